/*
 * Callback that updates a SelectionToolbar from an observed value. Variant 0 expects an Integer
 * and passes it to updateCount. Any other variant expects a Boolean, showing the card when true
 * and resetting the root when false.
 */
package app.ui.callbacks;

import app.ui.actions.NullChecks;

import customer.list.ui.SelectionToolbar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateObserver extends Lambda<Object> implements Function1<Object, Object> {

    public final SelectionToolbar toolbar;
    // Chooses which of the bundled callbacks this instance runs.
    public final int variant;

    /**
     * Arity 1 matches invoke(Object).
     */
    public StateObserver(SelectionToolbar selectionToolbar, int i) {
        super(1);
        this.variant = i;
        this.toolbar = selectionToolbar;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        SelectionToolbar selectionToolbar = this.toolbar;
        switch (variant) {
            case 0: {
                // A non-Integer argument throws ClassCastException at this cast, before
                // NullChecks.checkNotNull sees it.
                Integer num = (Integer) obj;
                NullChecks.checkNotNull(num, "it");
                selectionToolbar.updateCount(num);
                return unit;
            }
            default: {
                Boolean bool = (Boolean) obj;
                NullChecks.checkNotNull(bool, "it");
                // Example: true calls showCard and false calls resetRoot; exactly one of the two
                // runs per call.
                if (bool.booleanValue()) {
                    selectionToolbar.showCard();
                } else {
                    selectionToolbar.resetRoot();
                }
                return unit;
            }
        }
    }
}
