/*
 * Pushes checkout selections into a MultiTypeHolder's views by index. Index 0 writes a
 * PaymentOption's name() into payload3, 1 writes a DeliveryOption's name() into payload4, 2
 * expands or collapses payload2, and any higher index sets payload1's completed state.
 */
package app.checkout.ui;

import app.common.DeliveryOption;
import app.common.PaymentOption;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui2.SectionHeader;

import app.vision.UiHelpers;

import app.views.ViewHider;

import kotlin.Unit;

import app.profiler.ComponentHolder;

import app.image.MultiTypeHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SectionUpdater extends Lambda<Object> implements Function1<Object, Object> {

    public final int index;
    public final MultiTypeHolder holder;

    public SectionUpdater(MultiTypeHolder holder, int index) {
        super(1);
        this.index = index;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        switch (index) {
            case 0:
                ((ComponentHolder) holder.payload3).setText(((PaymentOption) value).name());
                break;
            case 1:
                ((ComponentHolder) holder.payload4).setText(((DeliveryOption) value).name());
                break;
            default:
                // Only index 2 and above reach applyVisibility from here, so its default branch
                // covers 3 and up.
                applyVisibility((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }

    public void applyVisibility(Boolean visible) {
        switch (index) {
            // A null Boolean throws on unboxing in this branch.
            case 2:
                if (visible) {
                    UiHelpers.expand((LinearLayoutCompat) holder.payload2);
                } else {
                    ViewHider.collapse((LinearLayoutCompat) holder.payload2);
                }
                break;
            default:
                ((SectionHeader) holder.payload1).setCompleted(visible);
                break;
        }
    }
}
