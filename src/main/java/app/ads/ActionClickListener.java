/*
 * Adapts a no-argument callback to a View click listener, with an integer mode fixed at
 * construction choosing which branch of onClick runs. Every branch ends by invoking the same
 * stored callback. Branches differ only in the label passed to NullChecks before the call, and
 * modes 8 to 13 skip that check and accept a null callback. ToolbarStateController builds
 * instances with modes 8 to 13 for toolbar navigation clicks, so those are the callers that may
 * pass null.
 */
package app.ads;

import app.ui.actions.NullChecks;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor. Values 0 to 28 have explicit cases, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * Note the argument order: callback first, mode second, unlike CheckedChangeListener, which
     * takes the mode first.
     */
    public ActionClickListener(kotlin.jvm.functions.Function0 function0, int mode) {
        this.mode = mode;
        this.callback = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The clicked view v is not used; the outcome depends only on mode and the callback.
        kotlin.jvm.functions.Function0 callback = this.callback;
        // For example, mode 2 runs the check labelled $onEdit and then invokes the callback, while
        // modes 3, 4, 6 and 7 share the $onClick label.
        switch (this.mode) {
            case 0:
                NullChecks.checkNotNullParameter(callback, "$onDelete");
                callback.invoke();
                return;
            case 1:
                NullChecks.checkNotNullParameter(callback, "$onDeleteMultiple");
                callback.invoke();
                return;
            case 2:
                NullChecks.checkNotNullParameter(callback, "$onEdit");
                callback.invoke();
                return;
            case 3:
            case 4:
                NullChecks.checkNotNullParameter(callback, "$onClick");
                callback.invoke();
                return;
            case 5:
                NullChecks.checkNotNullParameter(callback, "$onPress");
                callback.invoke();
                return;
            case 6:
            case 7:
                NullChecks.checkNotNullParameter(callback, "$onClick");
                callback.invoke();
                return;
            // ToolbarStateController passes these six modes with its optional navigation
            // callbacks, which its defaults mask may have set to null, so here a null callback
            // means the click does nothing.
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                // toolbar callbacks may be left out
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 14:
                NullChecks.checkNotNullParameter(callback, "$onPress");
                callback.invoke();
                return;
            case 15:
                NullChecks.checkNotNullParameter(callback, "$onSortAndFilter");
                callback.invoke();
                return;
            case 16:
                NullChecks.checkNotNullParameter(callback, "$onImport");
                callback.invoke();
                return;
            case 17:
                NullChecks.checkNotNullParameter(callback, "$onAddManually");
                callback.invoke();
                return;
            case 18:
                NullChecks.checkNotNullParameter(callback, "$onCancel");
                callback.invoke();
                return;
            case 19:
                NullChecks.checkNotNullParameter(callback, "$onDeleteMultiple");
                callback.invoke();
                return;
            case 20:
                NullChecks.checkNotNullParameter(callback, "$onOpen");
                callback.invoke();
                return;
            case 21:
                NullChecks.checkNotNullParameter(callback, "$onShare");
                callback.invoke();
                return;
            case 22:
                NullChecks.checkNotNullParameter(callback, "$onClose");
                callback.invoke();
                return;
            case 23:
                NullChecks.checkNotNullParameter(callback, "$onSelectAll");
                callback.invoke();
                return;
            case 24:
                NullChecks.checkNotNullParameter(callback, "$onImport");
                callback.invoke();
                return;
            case 25:
                NullChecks.checkNotNullParameter(callback, "$onSubmit");
                callback.invoke();
                return;
            case 26:
                NullChecks.checkNotNullParameter(callback, "$onPressStatus");
                callback.invoke();
                return;
            case 27:
                NullChecks.checkNotNullParameter(callback, "$onPressModifyRoles");
                callback.invoke();
                return;
            case 28:
                NullChecks.checkNotNullParameter(callback, "$onScanBarcode");
                callback.invoke();
                return;
            // Reached for any mode above 28 or below 0, and uses the same label as mode 22.
            default:
                NullChecks.checkNotNullParameter(callback, "$onClose");
                callback.invoke();
                return;
        }
    }
}
