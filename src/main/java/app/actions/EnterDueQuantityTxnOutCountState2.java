/*
 * Holds one boolean flag as a NullChecks subtype, with value equality on that flag and a hash of 1
 * for true and 0 for false.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.checkout.ui.CallbackHelpers;

public final class EnterDueQuantityTxnOutCountState2 extends NullChecks {
    public final boolean value;

    public EnterDueQuantityTxnOutCountState2(boolean value) {
        this.value = value;
    }

    /**
     * instanceof keeps sibling classes with the same boolean shape from comparing equal to this
     * one, even when their flags match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterDueQuantityTxnOutCountState2)) {
            return false;
        }
        return this.value == ((EnterDueQuantityTxnOutCountState2) obj).value;
    }

    public final int hashCode() {
        return this.value ? 1 : 0;
    }

    public final String toString() {
        return CallbackHelpers.appendAndBuild(new StringBuilder("EnterDueQuantityTxnOutCountState(value="), this.value, ")");
    }
}
