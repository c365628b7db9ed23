/*
 * Fills a k6.c_2 builder with a fixed set of options: a one-element list holding
 * k6.a_2.FORMAT_ALL_FORMATS, plus fixed integer, float and boolean values. The two shared
 * instances, primary and secondary, differ only in kind. Both branches assign identical values, so
 * either instance gives the same result. invoke returns Unit, which lets the object serve as a
 * one-argument Kotlin function.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ConfigBuilderAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * These are shared singletons that hold no state beyond kind, so callers can reuse them
     * freely.
     */
    public static final ConfigBuilderAction primary = new ConfigBuilderAction(0);
    public static final ConfigBuilderAction secondary = new ConfigBuilderAction(1);
    public final /* synthetic */ int kind;

    public /* synthetic */ ConfigBuilderAction(int kind) {
        // Arity 1 matches Function1, because the single argument is the builder to fill.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                k6.c_2 formatOptionsBuilder = (k6.c_2) obj;
                // A null builder throws here, while an argument of the wrong type has already
                // failed at the cast above.
                Intrinsics.checkNotNullParameter(formatOptionsBuilder, "$this$build");
                // The list field is replaced on every call rather than added to, so repeated calls
                // leave the same single entry.
                formatOptionsBuilder.a = CollectionsKt.listOf(k6.a_2.FORMAT_ALL_FORMATS);
                formatOptionsBuilder.b = 2132017943;
                formatOptionsBuilder.c = Integer.valueOf(2131231012);
                formatOptionsBuilder.d = false;
                formatOptionsBuilder.e = true;
                formatOptionsBuilder.h = true;
                formatOptionsBuilder.f = 1.0f;
                formatOptionsBuilder.g = false;
                return kotlin.Unit.INSTANCE;
            default:
                k6.c_2 formatOptionsBuilder2 = (k6.c_2) obj;
                Intrinsics.checkNotNullParameter(formatOptionsBuilder2, "$this$build");
                formatOptionsBuilder2.a = CollectionsKt.listOf(k6.a_2.FORMAT_ALL_FORMATS);
                formatOptionsBuilder2.b = 2132017943;
                formatOptionsBuilder2.c = Integer.valueOf(2131231012);
                formatOptionsBuilder2.d = false;
                formatOptionsBuilder2.e = true;
                formatOptionsBuilder2.h = true;
                formatOptionsBuilder2.f = 1.0f;
                formatOptionsBuilder2.g = false;
                return kotlin.Unit.INSTANCE;
        }
    }
}
