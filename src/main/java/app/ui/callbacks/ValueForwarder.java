/*
 * Copies the name of a chosen country or currency into a ComponentHolder through setText2, as a
 * one-argument Kotlin function.
 */
package app.ui.callbacks;

import app.profiler.ComponentHolder;
import app.store.model.StoreCountry;
import app.store.model.StoreCurrency;

public final class ValueForwarder extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;
    public final ComponentHolder receiver;

    public ValueForwarder(ComponentHolder componentHolder, int i) {
        super(1);
        this.index = i;
        this.receiver = componentHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        ComponentHolder componentHolder = this.receiver;
        switch (i) {
            // Index 0 expects a StoreCountry and any other index expects a StoreCurrency. The
            // wrong type throws ClassCastException at the cast, and setText2 is not called.
            case 0:
                componentHolder.setText2(((StoreCountry) obj).name);
                break;
            default:
                componentHolder.setText2(((StoreCurrency) obj).name);
                break;
        }
        return unit;
    }
}
