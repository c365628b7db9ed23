/*
 * An immutable action with one boolean flag that alone decides equality and hash.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import app.ui.actions.NullChecks;

public final class EnterTxnInAmountState extends NullChecks {
    public final boolean enabled;

    public EnterTxnInAmountState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterTxnInAmountState)) {
            return false;
        }
        // Two instances are equal exactly when their flags are equal.
        return this.enabled == ((EnterTxnInAmountState) obj).enabled;
    }

    public final int hashCode() {
        // Produces 1 for true and 0 for false. The second ternary returns the same number it
        // tests, so there are just two possible hashes.
        int e = this.enabled ? 1 : 0;
        return e != 0 ? 1 : e;
    }

    public final String toString() {
        // Prints the flag under the label value through CallbackHelpers.appendBoolean.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnterTxnInAmountState(value="), this.enabled, ")");
    }
}
