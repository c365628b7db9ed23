// Stand-in (library internal, R8-merged into com/applovin/impl/a_2/a/b/a/d_2.java): Cashfree SDK internal (not served here): a screen's dialog controller; its
// host holds the dialog shown.
package screens;

import android.app.Dialog;

public class DialogController {
    /** The screen that shows the dialog. */
    public static class Host {
        public Dialog dialog;
    }

    public Host host = new Host();
}
