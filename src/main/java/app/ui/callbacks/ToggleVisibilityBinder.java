/*
 * Binds a nullable Boolean to a collapsible section of a transaction summary holder. Kind 0 shows
 * or hides the section content, and any other kind drives the header's expanded state. Both kinds
 * use the same Boolean.TRUE test, so an instance of each, fed the same value, keeps the content
 * and the header consistent.
 */
package app.ui.callbacks;

import app.ui.actions.NullChecks;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.dashboard.TransactionSummaryHolder;
import app.ui.view.ViewHider;
import app.vision.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleVisibilityBinder extends Lambda implements Function1 {
    public final int kind;
    public final TransactionSummaryHolder $this_with;

    public ToggleVisibilityBinder(final TransactionSummaryHolder cellToggleBinding, final int kind) {
        super(1);
        this.kind = kind;
        this.$this_with = cellToggleBinding;
    }

    public final void bind(final Boolean bool) {
        int kind = this.kind;
        TransactionSummaryHolder binding = this.$this_with;
        switch (kind) {
            case 0: {
                boolean areEqual = NullChecks.areEqual(bool, Boolean.TRUE);
                LinearLayoutCompat linearLayoutCompat = binding.sectionContent;
                // TRUE expands through UiHelpers, while false and null both go to ViewHider.hide,
                // which matches the header rule below.
                if (areEqual) {
                    UiHelpers.expand(linearLayoutCompat);
                } else {
                    ViewHider.hide(linearLayoutCompat);
                }
                return;
            }
            default: {
                boolean expanded = NullChecks.areEqual(bool, Boolean.TRUE);
                // Only Boolean.TRUE shows the header as expanded; null and false collapse it.
                binding.sectionHeader.setExpanded(expanded);
                return;
            }
        }
    }

    /**
     * The cast accepts null, and bind then treats it as not expanded.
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
