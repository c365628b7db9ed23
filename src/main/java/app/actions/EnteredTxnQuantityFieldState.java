/*
 * Immutable action holding one boolean flag. equals compares the flag, and hashCode maps it to 1
 * for true and 0 for false, so equal instances hash alike. toString renders the flag through
 * CallbackHelpers.appendBoolean.
 */
package app.actions;

import form.FormActionBase;
import app.checkout.ui.CallbackHelpers;

public final class EnteredTxnQuantityFieldState extends FormActionBase {
    public final boolean value;

    public EnteredTxnQuantityFieldState(boolean value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredTxnQuantityFieldState)) {
            return false;
        }
        EnteredTxnQuantityFieldState enteredTxnQuantityFieldState = (EnteredTxnQuantityFieldState) obj;
        // This is a primitive comparison, so there is no null case.
        return this.value == enteredTxnQuantityFieldState.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // true gives 1 and false gives 0. The branch below returns 1 only when hash is already 1,
        // leaving the result unchanged.
        int hash = this.value ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredTxnQuantityFieldState(value="), this.value, ")");
    }
}
