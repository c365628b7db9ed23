/*
 * Applies Boolean values to a components.ComponentHolder. Index 0 expands or collapses
 * holder.secondary as a LinearLayoutCompat, and any other index sets the completed state of
 * holder.primary as a SectionHeader.
 */
package app.checkout.ui;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui2.SectionHeader;

import components.ComponentHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.views.ViewHider;

import app.vision.UiHelpers;

public final class SectionObserver extends Lambda<Object> implements Function1<Object, Object> {

    public final int index;
    public final ComponentHolder holder;

    public SectionObserver(int index, ComponentHolder holder) {
        super(1);
        this.index = index;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        applyVisibility((Boolean) value);
        return Unit.INSTANCE;
    }

    public void applyVisibility(Boolean visible) {
        switch (index) {
            case 0:
                if (visible) {
                    // Both branches of the kind switch make the same call, so kind 17 and every
                    // other kind expand the same secondary view, and collapsing below works the
                    // same way. A null value throws on unboxing before this point.
                    switch (holder.kind) {
                        case 17:
                            UiHelpers.expand((LinearLayoutCompat) holder.secondary);
                            break;
                        default:
                            UiHelpers.expand((LinearLayoutCompat) holder.secondary);
                            break;
                    }
                } else {
                    switch (holder.kind) {
                        case 17:
                            ViewHider.collapse((LinearLayoutCompat) holder.secondary);
                            break;
                        default:
                            ViewHider.collapse((LinearLayoutCompat) holder.secondary);
                            break;
                    }
                }
                break;
            // Any nonzero index lands here, and holder.primary must be a SectionHeader or the cast
            // throws.
            default:
                ((SectionHeader) holder.primary).setCompleted(visible);
                break;
        }
    }
}
