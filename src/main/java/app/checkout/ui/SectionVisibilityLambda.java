/*
 * Observer callback that turns a Boolean into visibility changes on an InventorySectionBinder.
 * Mode 0 expands or hides the section's content layout; any other mode shows or hides its header.
 * InventorySectionBinder builds two of these for every variant except 1, using mode 0 for the
 * expand LiveData and mode 1 for the completion LiveData. CompletionVisibilityLambda does the same
 * job for variant 1.
 */
package app.checkout.ui;

import app.ui.actions.NullChecks;
import app.ui2.SectionHeader;
import app.vision.UiHelpers;

import androidx.appcompat.widget.LinearLayoutCompat;

import views.ViewHider;

import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

import kotlin.Unit;

public final class SectionVisibilityLambda extends LambdaBase implements Function1<Object, Object> {

    /**
     * 0 selects sectionContent; any other value selects sectionHeader.
     */
    public final int mode;
    public final InventorySectionBinder section;

    public SectionVisibilityLambda(InventorySectionBinder section, int mode) {
        super(1);
        this.mode = mode;
        this.section = section;
    }

    /**
     * Both inner branches on section.variant make the same call, so only the Boolean decides: true
     * expands the content and false hides it. A null value throws NullPointerException when it is
     * unboxed by the if test.
     */
    public final void apply(Boolean expand) {
        int mode = this.mode;
        InventorySectionBinder section = this.section;
        switch (mode) {
            case 0:
                NullChecks.checkNotNullExpressionValue(expand, "it");
                if (expand) {
                    int code = section.variant;
                    LinearLayoutCompat linearLayout = section.sectionContent;
                    switch (code) {
                        case 0:
                            UiHelpers.expand(linearLayout);
                            break;
                        default:
                            UiHelpers.expand(linearLayout);
                            break;
                    }
                } else {
                    int code = section.variant;
                    LinearLayoutCompat linearLayout = section.sectionContent;
                    switch (code) {
                        case 0:
                            ViewHider.hide(linearLayout);
                            break;
                        default:
                            ViewHider.hide(linearLayout);
                            break;
                    }
                }
                return;
            default:
                SectionHeader header = section.sectionHeader;
                NullChecks.checkNotNullExpressionValue(expand, "it");
                header.setVisible(expand);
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
