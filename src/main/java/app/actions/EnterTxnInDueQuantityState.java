/*
 * An immutable action that holds one boolean flag. Equality and hashing use nothing else.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import app.ui.actions.NullChecks;

public final class EnterTxnInDueQuantityState extends NullChecks {
    public final boolean enabled;

    public EnterTxnInDueQuantityState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterTxnInDueQuantityState)) {
            return false;
        }
        // Equal exactly when both flags hold the same value; there is no null path because the
        // field is primitive.
        return this.enabled == ((EnterTxnInDueQuantityState) obj).enabled;
    }

    public final int hashCode() {
        // Yields 1 for true and 0 for false. The following ternary leaves that unchanged.
        int e = this.enabled ? 1 : 0;
        return e != 0 ? 1 : e;
    }

    public final String toString() {
        // Formats through CallbackHelpers.appendBoolean, with the flag shown as value.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnterTxnInDueQuantityState(value="), this.enabled, ")");
    }
}
