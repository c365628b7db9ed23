/*
 * Immutable action that carries one boolean. Equality, hashing and the text form depend only on
 * that flag, so two instances with the same flag are interchangeable.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;

import fields.FieldStateBase;

public final class EnteredNameFieldState2 extends FieldStateBase {
    public final boolean value;

    public EnteredNameFieldState2(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredNameFieldState2)) {
            return false;
        }
        EnteredNameFieldState2 other = (EnteredNameFieldState2) obj;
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
        // The printed label is EnteredNameFieldState, without the trailing 2 of the class name.
        StringBuilder sb = new StringBuilder("EnteredNameFieldState(value=");
        return CallbackHelpers.appendBoolean(sb, this.value, ")");
    }
}
