/*
 * FormActionBase subtype holding one boolean flag; two instances are equal exactly when their
 * flags match.
 */
package app.actions;

import form.FormActionBase;

import app.checkout.ui.CallbackHelpers;

public final class EnteredDiscountPercentageFieldState2 extends FormActionBase {
    public final boolean discountPercentageEntered;

    public EnteredDiscountPercentageFieldState2(boolean discountPercentageEntered) {
        this.discountPercentageEntered = discountPercentageEntered;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredDiscountPercentageFieldState2)) {
            return false;
        }
        return this.discountPercentageEntered == ((EnteredDiscountPercentageFieldState2) obj).discountPercentageEntered;
    }

    public int hashCode() {
        // Yields 1 for true and 0 for false, so equal flags give equal hashes, consistent with
        // equals.
        boolean value = this.discountPercentageEntered;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public String toString() {
        // The printed name is EnteredDiscountPercentageFieldState, without the trailing 2 of the
        // class name.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredDiscountPercentageFieldState(value="), this.discountPercentageEntered, ")");
    }
}
