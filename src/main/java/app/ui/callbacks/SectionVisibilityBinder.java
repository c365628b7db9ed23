/*
 * Binds a nullable Boolean to one collapsible section of a summary-counts view. Kind 0 expands the
 * section content when the value is Boolean.TRUE and hides it otherwise. Any other kind sets the
 * header's expanded state from the same test, so the two kinds agree when they are fed the same
 * value.
 */
package app.ui.callbacks;

import app.ui.actions.NullChecks;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.dashboard.SummaryCountsView;
import app.ui.view.ViewHider;
import app.vision.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SectionVisibilityBinder extends Lambda implements Function1 {
    public final int kind;
    public final SummaryCountsView $this_with;

    public SectionVisibilityBinder(final SummaryCountsView cellSectionBinding, final int kind) {
        super(1);
        this.kind = kind;
        this.$this_with = cellSectionBinding;
    }

    public final void bind(final Boolean bool) {
        int kind = this.kind;
        SummaryCountsView binding = this.$this_with;
        switch (kind) {
            case 0: {
                // The value is compared with Boolean.TRUE instead of being unboxed, so only TRUE
                // expands; false and null take the hide branch.
                boolean areEqual = NullChecks.areEqual(bool, Boolean.TRUE);
                LinearLayoutCompat linearLayoutCompat = binding.sectionContent;
                if (areEqual) {
                    UiHelpers.expand(linearLayoutCompat);
                } else {
                    ViewHider.hide(linearLayoutCompat);
                }
                return;
            }
            default: {
                boolean areEqual = NullChecks.areEqual(bool, Boolean.TRUE);
                binding.sectionHeader.setExpanded(areEqual);
                return;
            }
        }
    }

    /**
     * The argument is only cast here, and bind does the kind check and the TRUE test.
     */
    @Override
    public final Object invoke(final Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                bind((Boolean) obj);
                return unit;
            default:
                bind((Boolean) obj);
                return unit;
        }
    }
}
