/*
 * Immutable NullChecks subclass wrapping a single boolean flag; equals compares only the flag, and
 * the final class makes the instanceof check an exact type match.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import app.ui.actions.NullChecks;

public final class EnterTxnInQuantityState extends NullChecks {
    public final boolean value;

    public EnterTxnInQuantityState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterTxnInQuantityState)) return false;
        return this.value == ((EnterTxnInQuantityState) obj).value;
    }

    @Override
    public final int hashCode() {
        // Flag-based hash: true gives 1 and false gives 0, consistent with equals.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnterTxnInQuantityState(value="), this.value, ")");
    }
}
