/*
 * An immutable action that carries a single boolean flag. Equality and hash follow that flag only.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import app.ui.actions.NullChecks;

public final class EnterTotalTxnCountState extends NullChecks {
    public final boolean enabled;

    public EnterTotalTxnCountState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterTotalTxnCountState)) {
            return false;
        }
        // Compares the primitive flags directly; no null case exists here.
        return this.enabled == ((EnterTotalTxnCountState) obj).enabled;
    }

    public final int hashCode() {
        // The flag becomes 1 or 0 and the ternary keeps that mapping: true hashes to 1 and false
        // to 0.
        int e = this.enabled ? 1 : 0;
        return e != 0 ? 1 : e;
    }

    public final String toString() {
        // Delegates formatting to CallbackHelpers.appendBoolean and labels the flag value instead
        // of enabled.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnterTotalTxnCountState(value="), this.enabled, ")");
    }
}
