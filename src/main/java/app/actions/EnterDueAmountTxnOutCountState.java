/*
 * Holds one boolean flag as a NullChecks subtype, with equality decided only by that flag and a
 * hash of 1 for true and 0 for false.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.checkout.ui.CallbackHelpers;

public final class EnterDueAmountTxnOutCountState extends NullChecks {
    public final boolean value;

    public EnterDueAmountTxnOutCountState(boolean value) {
        this.value = value;
    }

    /**
     * Since the flag is a primitive, no null handling is needed: identity, then type, then a plain
     * == on the two values.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterDueAmountTxnOutCountState)) {
            return false;
        }
        return this.value == ((EnterDueAmountTxnOutCountState) obj).value;
    }

    public final int hashCode() {
        return this.value ? 1 : 0;
    }

    public final String toString() {
        return CallbackHelpers.appendAndBuild(new StringBuilder("EnterDueAmountTxnOutCountState(value="), this.value, ")");
    }
}
