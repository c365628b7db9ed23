/*
 * Immutable action that carries one boolean. Equality, hashing and the text form depend only on
 * that flag, so instances holding the same flag compare equal and hash alike.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;

import fields.FieldStateBase;

public final class EnteredAvailableQuantityFieldState extends FieldStateBase {
    public final boolean value;

    public EnteredAvailableQuantityFieldState(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredAvailableQuantityFieldState)) {
            return false;
        }
        EnteredAvailableQuantityFieldState other = (EnteredAvailableQuantityFieldState) obj;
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
        // The builder holds the label and "value=" before CallbackHelpers.appendBoolean receives
        // the flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("EnteredAvailableQuantityFieldState(value=");
        return CallbackHelpers.appendBoolean(sb, this.value, ")");
    }
}
