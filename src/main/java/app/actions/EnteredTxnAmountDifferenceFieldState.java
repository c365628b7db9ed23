/*
 * Immutable field-state value holding one boolean flag. equals compares the flag, and hashCode
 * turns it into 1 or 0, so instances with the same flag are equal and hash alike. toString passes
 * the prefix, the flag and a closing parenthesis to CallbackHelpers.appendBoolean.
 */
package app.actions;

import fields.FieldStateBase;
import app.checkout.ui.CallbackHelpers;

public final class EnteredTxnAmountDifferenceFieldState extends FieldStateBase {
    public final boolean value;

    public EnteredTxnAmountDifferenceFieldState(boolean value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredTxnAmountDifferenceFieldState)) {
            return false;
        }
        EnteredTxnAmountDifferenceFieldState enteredTxnAmountDifferenceFieldState = (EnteredTxnAmountDifferenceFieldState) obj;
        // Both sides are primitive booleans, so no null handling is needed.
        return this.value == enteredTxnAmountDifferenceFieldState.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, true gives 1 and false gives 0. The early return of 1 applies only when
        // hash is already 1, so the result is hash either way.
        int hash = this.value ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredTxnAmountDifferenceFieldState(value="), this.value, ")");
    }
}
