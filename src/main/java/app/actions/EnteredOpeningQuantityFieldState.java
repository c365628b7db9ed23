/*
 * Immutable action that carries one boolean. Equality, hashing and the text form depend only on
 * that flag, so two instances holding the same flag compare equal and hash alike.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;

import fields.FieldStateBase;

public final class EnteredOpeningQuantityFieldState extends FieldStateBase {
    public final boolean value;

    public EnteredOpeningQuantityFieldState(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredOpeningQuantityFieldState)) {
            return false;
        }
        EnteredOpeningQuantityFieldState other = (EnteredOpeningQuantityFieldState) obj;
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
        // receives the flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("EnteredOpeningQuantityFieldState(value=");
        return CallbackHelpers.appendBoolean(sb, this.value, ")");
    }
}
