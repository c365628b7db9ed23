// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): androidx.appcompat.widget.Toolbar's private menu state, which the
// real Toolbar does not expose: O its MenuBuilder callback, a its menu view (t: the presenter), G its
// menu host helper (b: the registered menu providers), I its item click listener.
package app.appcompat;

public class ToolbarMenuState {
    public app.menu.MenuCallback O;
    public MenuView a;
    public MenuHost G;
    public androidx.appcompat.widget.Toolbar.OnMenuItemClickListener I;

    public static class MenuView {
        public Presenter t;
    }

    public interface Presenter {
        boolean isOverflowMenuShowing();
    }

    public static class MenuHost {
        public Object b = new java.util.concurrent.CopyOnWriteArrayList<Object>();

        // onMenuItemSelected(item) of the registered providers
        public boolean a(android.view.MenuItem item) {
            return false;
        }
    }
}
