/*
 * An immutable action with a single boolean flag. Its equals and hashCode are both based only on
 * that flag.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import app.ui.actions.NullChecks;

public final class EnterTxnInDueAmountState extends NullChecks {
    public final boolean enabled;

    public EnterTxnInDueAmountState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterTxnInDueAmountState)) {
            return false;
        }
        // Compares the primitive flags, so two instances with the same setting are
        // interchangeable.
        return this.enabled == ((EnterTxnInDueAmountState) obj).enabled;
    }

    public final int hashCode() {
        // Maps true to 1 and false to 0. The ternary returns e's own value in both branches.
        int e = this.enabled ? 1 : 0;
        return e != 0 ? 1 : e;
    }

    public final String toString() {
        // Uses CallbackHelpers.appendBoolean and names the flag value in the text.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnterTxnInDueAmountState(value="), this.enabled, ")");
    }
}
