/*
 * Immutable field-state value holding one boolean flag. Equality compares the flag, and hashCode
 * yields 1 or 0, keeping hash consistent with equals. The text is produced by
 * CallbackHelpers.appendBoolean from the prefix, the flag and a closing parenthesis.
 */
package app.actions;

import fields.FieldStateBase;
import app.checkout.ui.CallbackHelpers;

public final class EnteredTxnOutAmountFieldState extends FieldStateBase {
    public final boolean value;

    public EnteredTxnOutAmountFieldState(boolean value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredTxnOutAmountFieldState)) {
            return false;
        }
        EnteredTxnOutAmountFieldState enteredTxnOutAmountFieldState = (EnteredTxnOutAmountFieldState) obj;
        // Both sides are primitive booleans, so no null handling is needed.
        return this.value == enteredTxnOutAmountFieldState.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // true gives 1 and false gives 0. The early return of 1 happens only when hash is already
        // 1.
        int hash = this.value ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredTxnOutAmountFieldState(value="), this.value, ")");
    }
}
