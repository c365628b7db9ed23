/*
 * No-argument function object that forwards one of three fixed values to a callback given at
 * construction. invoke runs performAction, which maps actionId to ValueTen.TEN, ValueTwenty.TWENTY
 * or ValueThirty.THIRTY.
 */
package app.chart.items;

import app.ui.callbacks.ValueTen;
import app.ui.callbacks.ValueTwenty;
import app.ui.callbacks.ValueThirty;
import app.ui.dispatch.UiActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChartNavigationAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Typed as a Kotlin Function1, so the UiActionHandler passed to the constructor must be a
     * Function1 for the assignment to compile; the callback's return value is ignored.
     */
    public final kotlin.jvm.functions.Function1 callback;
    public final int actionId;

    public ChartNavigationAction(int actionId, UiActionHandler callback) {
        super(0);
        this.actionId = actionId;
        this.callback = callback;
    }

    /**
     * All branches do the same thing: run performAction and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int id = this.actionId;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (id) {
            case 0:
                callback.invoke(ValueTen.TEN);
                return;
            case 1:
                callback.invoke(ValueTwenty.TWENTY);
                return;
            // Any id other than 0 or 1, negative ones included, sends THIRTY; for example,
            // actionId 5.
            default:
                callback.invoke(ValueThirty.THIRTY);
                return;
        }
    }
}
