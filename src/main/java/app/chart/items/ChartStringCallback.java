package app.chart.items;

import app.ui.actions.NullChecks;

import F6.i_2;
import kotlin.jvm.functions.Function1;
import u6.x_2;

/**
 * One shared instance. It accepts one argument and always returns x_2.a.
 */
public final class ChartStringCallback extends i_2 implements Function1<Object, Object> {
    public static final ChartStringCallback INSTANCE = new ChartStringCallback(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException.
        NullChecks.checkNotNullParameter((String) obj, "it");
        return x_2.a;
    }

    public ChartStringCallback(int arity) {
        super(arity);
    }
}
