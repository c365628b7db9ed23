// Stand-in (library internal): androidx.datastore's actor Message under its R8 name.
package app.ui.dispatch2;

public abstract class q_2 {
}
