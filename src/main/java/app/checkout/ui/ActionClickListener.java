/*
 * Adapts a Kotlin no-argument function to an Android click listener. onClick runs the stored
 * action whatever actionId holds. actionId only picks which label is passed to
 * NullChecks.checkNotNullParameter before the call, so one class can serve many buttons.
 */
package app.checkout.ui;

import app.ui.actions.NullChecks;

import android.view.View;

import io.github.g00fy2.quickie.QROverlayView;


/**
 * Immutable after construction: each instance is built with the function to run and the id that
 * picks its check label.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Cases 0 to 10 have their own labels, and ids 2 and 4 share one. Any other value, negatives
     * included, falls to the default label "$action".
     */
    public final int actionId;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * Arguments come in the order (action, actionId), the reverse of the field order.
     */
    public ActionClickListener(kotlin.jvm.functions.Function0 action, int actionId) {
        this.actionId = actionId;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        kotlin.jvm.functions.Function0 action = this.action;
        // Every branch, including default, does the same two steps. What a click does never
        // depends on actionId; only the label the null check reports changes.
        switch (actionId) {
            case 0:
                NullChecks.checkNotNullParameter(action, "$onShare");
                action.invoke();
                return;
            case 1:
                NullChecks.checkNotNullParameter(action, "$onView");
                action.invoke();
                return;
            case 2:
                NullChecks.checkNotNullParameter(action, "$onClickViewPurchases");
                action.invoke();
                return;
            case 3:
                NullChecks.checkNotNullParameter(action, "$onClickTryAgain");
                action.invoke();
                return;
            case 4:
                NullChecks.checkNotNullParameter(action, "$onClickViewPurchases");
                action.invoke();
                return;
            case 5:
                NullChecks.checkNotNullParameter(action, "$onClose");
                action.invoke();
                return;
            case 6:
                NullChecks.checkNotNullParameter(action, "$onSortAndFilter");
                action.invoke();
                return;
            case 7:
                NullChecks.checkNotNullParameter(action, "$onCreateProduct");
                action.invoke();
                return;
            case 8:
                NullChecks.checkNotNullParameter(action, "$onChooseStore");
                action.invoke();
                return;
            case 9:
                NullChecks.checkNotNullParameter(action, "$onEdit");
                action.invoke();
                return;
            case 10:
                NullChecks.checkNotNullParameter(action, "$onDelete");
                action.invoke();
                return;
            default:
                NullChecks.checkNotNullParameter(action, "$action");
                action.invoke();
        }
    }
}
