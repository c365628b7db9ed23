/*
 * Turns checkout LiveData values into view updates on a CheckoutFormBinding, choosing the action
 * by the index fixed at construction. Index 0 and 1 take Boolean values for the section's
 * expansion and completed state, and every other index takes a TextField and sets one input
 * holder's error.
 */
package app.checkout.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.textfield.TextInputLayout;

import app.profiler.ComponentHolder;

import app.store.model.TextField;

import app.vision.UiHelpers;

import app.views.ViewHider;

import kotlin.Unit;

public final class CheckoutObserver extends Lambda<Object> implements Function1<Object, Object> {

    public final int index;
    public final CheckoutFormBinding binding;

    public CheckoutObserver(CheckoutFormBinding binding, int index) {
        super(1);
        this.index = index;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object value) {
        // The cast depends on the index alone, so a value of the other type throws
        // ClassCastException, and a null Boolean throws on unboxing in the index 0 path.
        switch (index) {
            case 0:
            case 1:
                applyToggle((Boolean) value);
                break;
            default:
                showFieldError((TextField) value);
                break;
        }
        return Unit.INSTANCE;
    }

    public void showFieldError(TextField field) {
        ComponentHolder holder;
        switch (index) {
            case 2:
                holder = binding.billingNameHolder;
                break;
            case 3:
                holder = binding.billingPhoneHolder;
                break;
            case 4:
                holder = binding.billingEmailHolder;
                break;
            case 5:
                holder = binding.billingAddressHolder;
                break;
            case 6:
                holder = binding.shippingNameHolder;
                break;
            case 7:
                holder = binding.shippingPhoneHolder;
                break;
            case 8:
                holder = binding.shippingEmailHolder;
                break;
            // Index 9 lands here, as does any index outside 0 to 9 passed when this public method
            // is called directly.
            default:
                holder = binding.shippingAddressHolder;
                break;
        }
        // The enabled flag always follows field.error, but the message is set only when a resource
        // id is given, so a TextField carrying -1 leaves the layout's earlier error text in place.
        holder.setErrorEnabled(field.error);
        // -1 means the field has no error description
        if (field.errorDescriptionResId != -1) {
            String message = binding.context.getString(field.errorDescriptionResId);
            ((TextInputLayout) holder.fourth).setError(message);
        }
    }

    public void applyToggle(Boolean visible) {
        switch (index) {
            case 0:
                if (visible) {
                    UiHelpers.expand(binding.sectionContent);
                } else {
                    ViewHider.collapse(binding.sectionContent);
                }
                break;
            // Index 1 lands here, as does any other nonzero index.
            default:
                binding.sectionHeader.setCompleted(visible);
                break;
        }
    }
}
