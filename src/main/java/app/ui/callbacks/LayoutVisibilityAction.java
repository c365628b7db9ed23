/*
 * Toggles a LinearLayoutCompat between 0 (View.VISIBLE) and 8 (View.GONE) from the Boolean passed
 * in. Kind 1 tolerates null and hides the layout for it. Kinds 0, 2, 3, 4 and any other value go
 * through checkNotNullExpressionValue and throw on null. A non-Boolean argument fails at the cast
 * in every branch.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class LayoutVisibilityAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final /* synthetic */ int kind;
    public final LinearLayoutCompat layout;

    public /* synthetic */ LayoutVisibilityAction(LinearLayoutCompat linearLayoutCompat, int kind) {
        super(1);
        this.kind = kind;
        this.layout = linearLayoutCompat;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        switch (kind) {
            case 0:
                Boolean it = (Boolean) obj;
                // Throws on null before booleanValue would unbox it.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                layout.setVisibility(it.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 1:
                bool = (Boolean) obj;
                // Only Boolean.TRUE shows the layout, and both FALSE and null give 8.
                layout.setVisibility(Intrinsics.areEqual(bool, Boolean.TRUE) ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean it2 = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                layout.setVisibility(it2.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 3:
                Boolean it3 = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                layout.setVisibility(it3.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            case 4:
                Boolean it4 = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(it4, "it");
                layout.setVisibility(it4.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
            // Every kind not listed above, including negatives, uses this null-rejecting path.
            default:
                Boolean it5 = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(it5, "it");
                layout.setVisibility(it5.booleanValue() ? 0 : 8);
                return kotlin.Unit.INSTANCE;
        }
    }
}
