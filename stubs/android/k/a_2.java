// Stand-in (library internal): AppCompat's ActionMode.Callback under its R8 name: a = onActionItemClicked,
// b = onPrepareActionMode, c = onCreateActionMode, d = onDestroyActionMode (as components.ComponentHolder implements it).
package k;

import android.view.MenuItem;

public interface a_2 {
    boolean a(b_2 mode, MenuItem item);

    boolean b(b_2 mode, l.o_2 menu);

    boolean c(b_2 mode, l.o_2 menu);

    void d(b_2 mode);
}
