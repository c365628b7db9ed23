/*
 * FormActionBase subtype holding one boolean flag; two instances are equal exactly when their
 * flags match, and nothing else is compared.
 */
package app.actions;

import form.FormActionBase;

import app.checkout.ui.CallbackHelpers;

public final class EnteredDeliveryPaymentInfoFieldState extends FormActionBase {
    public final boolean deliveryPaymentInfoEntered;

    public EnteredDeliveryPaymentInfoFieldState(boolean deliveryPaymentInfoEntered) {
        this.deliveryPaymentInfoEntered = deliveryPaymentInfoEntered;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredDeliveryPaymentInfoFieldState)) {
            return false;
        }
        return this.deliveryPaymentInfoEntered == ((EnteredDeliveryPaymentInfoFieldState) obj).deliveryPaymentInfoEntered;
    }

    public int hashCode() {
        // Yields 1 for true and 0 for false, so equal flags always give equal hashes, as equals
        // requires.
        boolean value = this.deliveryPaymentInfoEntered;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public String toString() {
        // Prefix, flag and closing ")" are passed to appendBoolean to form the printed text.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredDeliveryPaymentInfoFieldState(value="), this.deliveryPaymentInfoEntered, ")");
    }
}
