/*
 * Wraps a single boolean as a FieldStateBase subtype. Two instances are equal when their flags
 * match, and they hash to 1 for true and 0 for false.
 */
package app.actions;

import fields.FieldStateBase;

import app.checkout.ui.CallbackHelpers;

public final class EnteredTxnOutQuantityFieldState extends FieldStateBase {
    public final boolean value;

    public EnteredTxnOutQuantityFieldState(boolean value) {
        this.value = value;
    }

    /**
     * instanceof keeps the sibling field-state classes, which hold the same boolean, from ever
     * comparing equal to this one.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredTxnOutQuantityFieldState)) {
            return false;
        }
        return this.value == ((EnteredTxnOutQuantityFieldState) obj).value;
    }

    public final int hashCode() {
        return this.value ? 1 : 0;
    }

    public final String toString() {
        return CallbackHelpers.appendAndBuild(new StringBuilder("EnteredTxnOutQuantityFieldState(value="), this.value, ")");
    }
}
