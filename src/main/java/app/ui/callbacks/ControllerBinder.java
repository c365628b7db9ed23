/*
 * Binds observed values to a SelectionToolbar as a one-argument Kotlin function. invoke picks the
 * expected argument type from index. Indexes 1 and 5 take a Boolean state and go to
 * onStateChanged, which shows the card on true and resets the root on false. Every other index
 * takes an Integer and goes to onValueChanged, which passes the count on to updateCount.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import customer.list.ui.SelectionToolbar;

public final class ControllerBinder extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;
    public final SelectionToolbar controller;

    /**
     * Arguments come as (toolbar, index). super(1) declares arity one.
     */
    public ControllerBinder(SelectionToolbar selectionToolbar, int i) {
        super(1);
        this.index = i;
        this.controller = selectionToolbar;
    }

    /**
     * Both switch branches act the same, and invoke calls this only for indexes 1 and 5. A null
     * state fails checkNotNullExpressionValue with a NullPointerException before the toolbar is
     * touched.
     */
    public final void onStateChanged(Boolean bool) {
        SelectionToolbar selectionToolbar = this.controller;
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullExpressionValue(bool, "state");
                if (bool.booleanValue()) {
                    selectionToolbar.showCard();
                    break;
                } else {
                    selectionToolbar.resetRoot();
                    break;
                }
            default:
                Intrinsics.checkNotNullExpressionValue(bool, "state");
                if (bool.booleanValue()) {
                    selectionToolbar.showCard();
                    break;
                } else {
                    selectionToolbar.resetRoot();
                    break;
                }
        }
    }

    /**
     * Every branch calls updateCount with the unboxed value; for example, an observed 3 becomes
     * updateCount(3). A null fails the check first and the toolbar keeps its previous count.
     */
    public final void onValueChanged(Integer num) {
        Integer it = num;
        SelectionToolbar selectionToolbar = this.controller;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(it, "it");
                selectionToolbar.updateCount(it.intValue());
                break;
            case 2:
                Intrinsics.checkNotNullExpressionValue(it, "it");
                selectionToolbar.updateCount(it.intValue());
                break;
            case 3:
                Intrinsics.checkNotNullExpressionValue(it, "it");
                selectionToolbar.updateCount(it.intValue());
                break;
            case 4:
                Intrinsics.checkNotNullExpressionValue(it, "it");
                selectionToolbar.updateCount(it.intValue());
                break;
            default:
                Intrinsics.checkNotNullExpressionValue(it, "it");
                selectionToolbar.updateCount(it.intValue());
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit it = kotlin.Unit.INSTANCE;
        // The cast fixes the type. Index 1 or 5 with an Integer argument, or any other index with
        // a Boolean argument, throws ClassCastException.
        switch (this.index) {
            case 0:
                Integer num = (Integer) obj;
                onValueChanged(num);
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                onStateChanged(bool);
                break;
            case 2:
                Integer num2 = (Integer) obj;
                onValueChanged(num2);
                break;
            case 3:
                Integer num3 = (Integer) obj;
                onValueChanged(num3);
                break;
            case 4:
                Integer num4 = (Integer) obj;
                onValueChanged(num4);
                break;
            case 5:
                Boolean bool2 = (Boolean) obj;
                onStateChanged(bool2);
                break;
            default:
                Integer num5 = (Integer) obj;
                onValueChanged(num5);
                break;
        }
        return it;
    }
}
