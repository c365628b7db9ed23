/*
 * Reacts to observed values for a collapsible form section held in a ComponentHolder binding.
 * invoke routes by caseIndex: index 1 takes a StoreCountry and writes its name into the text input
 * in binding.secondary. Every other index treats the value as a Boolean and passes it to
 * applyVisibility. There, index 0 expands or hides binding.tertiary, and the remaining indices
 * show or hide the header in binding.primary.
 */
package app.ui.callbacks;

import app.store.model.StoreCountry;
import components.ComponentHolder;
import app.ui2.SectionHeader;
import app.vision.UiHelpers;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import visibility.ViewHider;

/**
 * Callback for section visibility and content updates.
 *
 * caseIndex 0: shows or hides the section content based on a boolean state
 * caseIndex 1: puts a StoreCountry's name into the text input
 * other: passes a boolean state to the section header
 */
public final class SectionVisibilityObserver extends Lambda implements Function1 {

    public final int caseIndex;
    public final ComponentHolder binding;

    public SectionVisibilityObserver(int caseIndex, ComponentHolder binding) {
        super(1);
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    /**
     * A null Boolean counts as false, because only an exact Boolean.TRUE passes areEqual; with
     * caseIndex 0 a null value therefore hides the content.
     */
    public void applyVisibility(Boolean isVisible) {
        switch (caseIndex) {
            case 0 -> {
                if (Intrinsics.areEqual(isVisible, Boolean.TRUE)) {
                    LinearLayoutCompat content = (LinearLayoutCompat) binding.tertiary;
                    // Throws with the "sectionContent" message if the binding holds no content
                    // view, before any expand or hide runs.
                    Intrinsics.checkNotNullExpressionValue(content, "sectionContent");
                    UiHelpers.expand(content);
                } else {
                    LinearLayoutCompat content = (LinearLayoutCompat) binding.tertiary;
                    Intrinsics.checkNotNullExpressionValue(content, "sectionContent");
                    ViewHider.hide(content);
                }
            }
            // Reached for caseIndex 2 and above, because invoke handles index 1 without calling
            // this method.
            default -> {
                boolean visible = Intrinsics.areEqual(isVisible, Boolean.TRUE);
                ((SectionHeader) binding.primary).setShowing(visible);
            }
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (caseIndex) {
            case 1 -> {
                StoreCountry country = (StoreCountry) value;
                // A null country leaves the current text as it is rather than clearing it.
                if (country != null) {
                    // Calling getClass() on binding throws NullPointerException here if binding is
                    // null, before the secondary field is read.
                    binding.getClass();
                    ((app.profiler.ComponentHolder) binding.secondary).setText2(country.name);
                }
            }
            // The cast requires index 0 or 2 and above to receive a Boolean or null.
            default -> applyVisibility((Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
