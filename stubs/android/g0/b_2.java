// Stand-in (library internal, R8-merged into components/ComponentHolder.java): the support menu item (SupportMenuItem).
package g0;

import android.view.MenuItem;

public interface b_2 extends MenuItem {
}
