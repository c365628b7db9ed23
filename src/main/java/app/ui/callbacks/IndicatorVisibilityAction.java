/*
 * Shows or hides a LinearProgressIndicator from a Boolean, passing 0 (View.VISIBLE) for true and 8
 * (View.GONE) for false. Each instance is fixed to one kind, and the kinds differ only in how they
 * treat null. Kinds 3, 4 and 7 treat null as false. Every other kind, including negatives and
 * values above 9 through default, throws on null. A non-Boolean argument fails at the cast in
 * every branch.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class IndicatorVisibilityAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Selects only the null handling, since every branch writes to the same indicator.
     */
    public final /* synthetic */ int kind;
    public final LinearProgressIndicator indicator;

    public /* synthetic */ IndicatorVisibilityAction(LinearProgressIndicator indicator, int kind) {
        // Arity 1 matches Function1, because the one argument is the Boolean state.
        super(1);
        this.kind = kind;
        this.indicator = indicator;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean visible;
        // Cases 3, 4 and 7 compare against Boolean.TRUE and never call booleanValue(), so a null
        // there is not unboxed. The other cases pass the value to Intrinsics.checkNotNullExpressionValue and then unbox it.
        switch (kind) {
            case 0:
                visible = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                // For example, true gives 0 and the indicator shows, while false gives 8 and it is
                // removed from layout.
                indicator.setVisibility(visible.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 1:
                visible = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                indicator.setVisibility(visible.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 2:
                visible = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                indicator.setVisibility(visible.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 3:
                visible = (Boolean) obj;
                // areEqual is null-safe, so both null and false reach the else branch and hide the
                // indicator.
                if (Intrinsics.areEqual(visible, Boolean.TRUE)) {
                    indicator.setVisibility(0);
                } else {
                    indicator.setVisibility(8);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                visible = (Boolean) obj;
                // Gives the same result as kind 3, written as one expression: TRUE gives 0, and
                // FALSE or null gives 8.
                indicator.setVisibility(Intrinsics.areEqual(visible, Boolean.TRUE) ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 5:
                visible = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                indicator.setVisibility(visible.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 6:
                visible = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                indicator.setVisibility(visible.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 7:
                visible = (Boolean) obj;
                if (Intrinsics.areEqual(visible, Boolean.TRUE)) {
                    indicator.setVisibility(0);
                } else {
                    indicator.setVisibility(8);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                visible = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                indicator.setVisibility(visible.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 9:
                visible = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                indicator.setVisibility(visible.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            // Kind 10 and above and any negative kind end here, with the null-rejecting behaviour.
            default:
                visible = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(visible, "it");
                indicator.setVisibility(visible.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
        }
    }
}
