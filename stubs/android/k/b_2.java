// Stand-in (library internal): AppCompat's androidx.appcompat.view.ActionMode under its R8 name (type only; it is that class).
package k;

public abstract class b_2 extends androidx.appcompat.view.ActionMode {
}
