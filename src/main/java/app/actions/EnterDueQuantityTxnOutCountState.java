/*
 * Wraps a single boolean as a NullChecks subtype, with equals comparing the flag and hashCode
 * returning 1 for true and 0 for false.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.checkout.ui.CallbackHelpers;

public final class EnterDueQuantityTxnOutCountState extends NullChecks {
    public final boolean value;

    public EnterDueQuantityTxnOutCountState(boolean value) {
        this.value = value;
    }

    /**
     * instanceof rejects null and other types, including the similarly shaped sibling classes, so
     * only this exact class can compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterDueQuantityTxnOutCountState)) {
            return false;
        }
        return this.value == ((EnterDueQuantityTxnOutCountState) obj).value;
    }

    public final int hashCode() {
        return this.value ? 1 : 0;
    }

    public final String toString() {
        return CallbackHelpers.appendAndBuild(new StringBuilder("EnterDueQuantityTotalTxnCountState(value="), this.value, ")");
    }
}
