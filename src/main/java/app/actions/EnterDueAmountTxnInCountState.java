/*
 * Holds one boolean flag as a NullChecks subtype. equals compares the flag directly, and hashCode
 * maps true to 1 and false to 0, so equal flags always hash alike.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.checkout.ui.CallbackHelpers;

public final class EnterDueAmountTxnInCountState extends NullChecks {
    public final boolean value;

    public EnterDueAmountTxnInCountState(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterDueAmountTxnInCountState)) {
            return false;
        }
        return this.value == ((EnterDueAmountTxnInCountState) obj).value;
    }

    public final int hashCode() {
        return this.value ? 1 : 0;
    }

    public final String toString() {
        // CallbackHelpers.appendAndBuild gets the builder, the flag and the closing parenthesis
        // and returns the finished text.
        return CallbackHelpers.appendAndBuild(new StringBuilder("EnterDueAmountTxnInCountState(value="), this.value, ")");
    }
}
