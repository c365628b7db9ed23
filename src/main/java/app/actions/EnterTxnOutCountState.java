/*
 * Immutable NullChecks subclass with a single boolean flag and value equality on it; being final,
 * it makes instanceof an exact type check.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import app.ui.actions.NullChecks;

public final class EnterTxnOutCountState extends NullChecks {
    public final boolean value;

    public EnterTxnOutCountState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterTxnOutCountState)) return false;
        return this.value == ((EnterTxnOutCountState) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hash is 1 for true and 0 for false, agreeing with equals.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnterTxnOutCountState(value="), this.value, ")");
    }
}
