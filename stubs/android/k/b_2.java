// Stand-in (library internal): AppCompat's androidx.appcompat.view.ActionMode under its R8 name (type only).
package k;

public abstract class b_2 {
}
