/*
 * Immutable FormActionBase action wrapping one boolean flag; equals compares only the flag, and
 * since the class is final, instanceof rejects every other type, so equality depends on the flag
 * alone.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import form.FormActionBase;

public final class EnterApplyCustomPricePerQuantityState extends FormActionBase {
    public final boolean value;

    public EnterApplyCustomPricePerQuantityState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterApplyCustomPricePerQuantityState)) return false;
        return this.value == ((EnterApplyCustomPricePerQuantityState) obj).value;
    }

    @Override
    public final int hashCode() {
        // Maps the flag to 1 or 0, matching equals: instances built with the same flag always hash
        // alike.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnterApplyCustomPricePerQuantityState(value="), this.value, ")");
    }
}
