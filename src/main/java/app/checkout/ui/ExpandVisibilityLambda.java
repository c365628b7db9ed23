/*
 * Callback that maps a Boolean to visibility on views held in a ComponentHolder. Mode 0 expands or
 * hides the holder's secondary slot as a LinearLayoutCompat; any other mode shows or hides the
 * SectionHeader in its primary slot. It mirrors SectionVisibilityLambda but reads from a generic
 * holder instead of an InventorySectionBinder.
 */
package app.checkout.ui;

import app.ui.actions.NullChecks;
import components.ComponentHolder;
import app.ui2.SectionHeader;
import app.vision.UiHelpers;

import androidx.appcompat.widget.LinearLayoutCompat;

import views.ViewHider;

import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

import kotlin.Unit;

public final class ExpandVisibilityLambda extends LambdaBase implements Function1<Object, Object> {

    public final int mode;
    public final ComponentHolder holder;

    /**
     * Takes mode first, unlike the other visibility lambdas here, which take their target first.
     */
    public ExpandVisibilityLambda(int mode, ComponentHolder holder) {
        super(1);
        this.mode = mode;
        this.holder = holder;
    }

    /**
     * The switch on componentHolder.kind makes no difference, because kind 17 and every other kind
     * run the same call. A secondary slot that is not a LinearLayoutCompat throws
     * ClassCastException, as does a primary slot that is not a SectionHeader.
     */
    public final void apply(Boolean expanded) {
        int mode = this.mode;
        ComponentHolder componentHolder = this.holder;
        switch (mode) {
            case 0:
                NullChecks.checkNotNullExpressionValue(expanded, "it");
                if (expanded) {
                    switch (componentHolder.kind) {
                        case 17:
                            UiHelpers.expand((LinearLayoutCompat) componentHolder.secondary);
                            break;
                        default:
                            LinearLayoutCompat layout = (LinearLayoutCompat) componentHolder.secondary;
                            UiHelpers.expand(layout);
                            break;
                    }
                } else {
                    switch (componentHolder.kind) {
                        case 17:
                            ViewHider.hide((LinearLayoutCompat) componentHolder.secondary);
                            break;
                        default:
                            LinearLayoutCompat layout = (LinearLayoutCompat) componentHolder.secondary;
                            ViewHider.hide(layout);
                            break;
                    }
                }
                return;
            default:
                SectionHeader header = (SectionHeader) componentHolder.primary;
                NullChecks.checkNotNullExpressionValue(expanded, "it");
                header.setVisible(expanded);
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                apply((Boolean) value);
                return unit;
            default:
                apply((Boolean) value);
                return unit;
        }
    }
}
