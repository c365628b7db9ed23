/*
 * Immutable NullChecks subclass carrying one boolean flag; instances are equal exactly when the
 * flags match, and the class is final, so subclasses cannot alter this.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import app.ui.actions.NullChecks;

public final class EnterTxnOutAmountState extends NullChecks {
    public final boolean value;

    public EnterTxnOutAmountState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterTxnOutAmountState)) return false;
        return this.value == ((EnterTxnOutAmountState) obj).value;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so equal flags always share a hash.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnterTxnOutAmountState(value="), this.value, ")");
    }
}
