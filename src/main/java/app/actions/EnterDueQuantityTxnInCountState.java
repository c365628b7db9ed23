/*
 * Wraps a single boolean as a NullChecks subtype. Two instances are equal exactly when their flags
 * match, and the hash is 1 for true and 0 for false.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.checkout.ui.CallbackHelpers;

public final class EnterDueQuantityTxnInCountState extends NullChecks {
    public final boolean value;

    public EnterDueQuantityTxnInCountState(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterDueQuantityTxnInCountState)) {
            return false;
        }
        return this.value == ((EnterDueQuantityTxnInCountState) obj).value;
    }

    /**
     * There are only two possible hash values, which is enough because the flag has only two
     * states.
     */
    public final int hashCode() {
        return this.value ? 1 : 0;
    }

    public final String toString() {
        return CallbackHelpers.appendAndBuild(new StringBuilder("EnterDueQuantityTxnInCountState(value="), this.value, ")");
    }
}
