/*
 * Observer callback that turns a Boolean into visibility changes on an InventorySectionBinder.
 * Mode 0 expands or hides the section's content layout; any other mode shows or hides its header.
 * For variant 1, InventorySectionBinder creates two of these, each wrapped in a FunctionObserver:
 * mode 0 for its expand LiveData and mode 1 for its completion LiveData.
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

public final class CompletionVisibilityLambda extends LambdaBase implements Function1<Object, Object> {

    /**
     * 0 selects sectionContent; every other value selects sectionHeader.
     */
    public final int mode;
    public final InventorySectionBinder section;

    public CompletionVisibilityLambda(InventorySectionBinder section, int mode) {
        super(1);
        this.mode = mode;
        this.section = section;
    }

    /**
     * The inner switches on section.variant make the same call in both branches, so the variant
     * never changes the outcome: true expands, false hides. A null value throws
     * NullPointerException when it is unboxed by the if test.
     */
    public final void apply(Boolean completed) {
        int mode = this.mode;
        InventorySectionBinder section = this.section;
        switch (mode) {
            case 0:
                NullChecks.checkNotNullExpressionValue(completed, "it");
                if (completed) {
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
                NullChecks.checkNotNullExpressionValue(completed, "it");
                header.setVisible(completed);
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
