/*
 * Routes toolbar menu clicks to two optional callbacks: a primary item whose id depends on mode,
 * and a secondary item whose id is the same one ConsentFailureMenuListener handles. Unmatched
 * items return false so other handling can proceed. Matched items return true even when their
 * callback is null.
 */
package app.ads;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final int mode;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;

    /**
     * ToolbarStateController passes mode 0 for the shop-search toolbar and mode 1 for the
     * back-title-search toolbar.
     */
    public ToolbarMenuListener(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int mode) {
        this.mode = mode;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // mode 0 and the other modes answer to different primary menu items
        int primaryItemId = this.mode == 0 ? 2131363120 : 2131363110;
        if (itemId == primaryItemId) {
            kotlin.jvm.functions.Function0 function02 = this.primaryAction;
            if (function02 != null) {
                function02.invoke();
            }
            return true;
        } else if (itemId != 2131362595) {
            return false;
        } else {
            kotlin.jvm.functions.Function0 function0 = this.secondaryAction;
            if (function0 != null) {
                function0.invoke();
            }
            return true;
        }
    }
}
