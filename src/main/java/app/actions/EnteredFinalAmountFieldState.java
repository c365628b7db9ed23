/*
 * Immutable action that carries one boolean. Equality, hashing and the text form depend only on
 * that flag, so two instances with the same flag are interchangeable.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;

import form.FormActionBase;

public final class EnteredFinalAmountFieldState extends FormActionBase {
    public final boolean value;

    public EnteredFinalAmountFieldState(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredFinalAmountFieldState)) {
            return false;
        }
        EnteredFinalAmountFieldState other = (EnteredFinalAmountFieldState) obj;
        return this.value == other.value;
    }

    public final int hashCode() {
        // True maps to 1 and false to 0, so equal flags always give equal hashes.
        int z = this.value ? 1 : 0;
        if (z != 0) {
            return 1;
        }
        return z;
    }

    public final String toString() {
        // The builder starts with the label and "value=", then CallbackHelpers.appendBoolean
        // receives the flag and ")".
        StringBuilder sb = new StringBuilder("EnteredFinalAmountFieldState(value=");
        return CallbackHelpers.appendBoolean(sb, this.value, ")");
    }
}
