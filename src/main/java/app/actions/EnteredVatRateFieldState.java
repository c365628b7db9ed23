/*
 * Holds one boolean as a FormActionBase subtype, with value equality on the flag and a hash of 1
 * for true and 0 for false.
 */
package app.actions;

import form.FormActionBase;

import app.checkout.ui.CallbackHelpers;

public final class EnteredVatRateFieldState extends FormActionBase {
    public final boolean value;

    public EnteredVatRateFieldState(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredVatRateFieldState)) {
            return false;
        }
        return this.value == ((EnteredVatRateFieldState) obj).value;
    }

    /**
     * Two hash values suffice because the only state is the flag, and equal flags always produce
     * equal hashes.
     */
    public final int hashCode() {
        return this.value ? 1 : 0;
    }

    public final String toString() {
        return CallbackHelpers.appendAndBuild(new StringBuilder("EnteredVATRateFieldState(value="), this.value, ")");
    }
}
