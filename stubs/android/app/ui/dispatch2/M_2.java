// Stand-in (library internal): androidx.datastore's State (what the data flow holds) under its R8 name.
package app.ui.dispatch2;

public abstract class M_2 {
}
