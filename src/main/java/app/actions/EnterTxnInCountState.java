/*
 * An immutable action carrying one boolean flag, which it compares and hashes by.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import app.ui.actions.NullChecks;

public final class EnterTxnInCountState extends NullChecks {
    public final boolean enabled;

    public EnterTxnInCountState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterTxnInCountState)) {
            return false;
        }
        // A direct boolean comparison, so an action with true never equals one with false.
        return this.enabled == ((EnterTxnInCountState) obj).enabled;
    }

    public final int hashCode() {
        // Hashes true as 1 and false as 0. The ternary on e does not alter that result.
        int e = this.enabled ? 1 : 0;
        return e != 0 ? 1 : e;
    }

    public final String toString() {
        // Built with CallbackHelpers.appendBoolean; the flag appears as value rather than enabled.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnterTxnInCountState(value="), this.enabled, ")");
    }
}
