/*
 * One-argument Kotlin function object that takes a String and discards it.
 */
package app.chart.items;

import app.ui.actions.NullChecks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One shared instance. It accepts one argument and always returns Unit.INSTANCE.
 */
public final class ChartStringCallback extends Lambda<Object> implements Function1<Object, Object> {
    public static final ChartStringCallback INSTANCE = new ChartStringCallback(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before the null check
        // runs.
        NullChecks.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public ChartStringCallback(int arity) {
        super(arity);
    }
}
