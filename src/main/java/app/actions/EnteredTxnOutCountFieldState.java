/*
 * Holds one boolean as a FieldStateBase subtype; equals compares the flag, and hashCode returns 1
 * for true and 0 for false.
 */
package app.actions;

import fields.FieldStateBase;

import app.checkout.ui.CallbackHelpers;

public final class EnteredTxnOutCountFieldState extends FieldStateBase {
    public final boolean value;

    public EnteredTxnOutCountFieldState(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredTxnOutCountFieldState)) {
            return false;
        }
        return this.value == ((EnteredTxnOutCountFieldState) obj).value;
    }

    public final int hashCode() {
        return this.value ? 1 : 0;
    }

    /**
     * The flag is appended between the class label and the closing parenthesis by
     * CallbackHelpers.appendAndBuild.
     */
    public final String toString() {
        return CallbackHelpers.appendAndBuild(new StringBuilder("EnteredTxnOutCountFieldState(value="), this.value, ")");
    }
}
