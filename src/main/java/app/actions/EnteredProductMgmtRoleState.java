/*
 * Holds one boolean as a BusinessSummaryEvent subtype, with equality on that flag and a hash of 1
 * for true and 0 for false.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;

import summary.BusinessSummaryEvent;

public final class EnteredProductMgmtRoleState extends BusinessSummaryEvent {
    public final boolean value;

    public EnteredProductMgmtRoleState(boolean value) {
        this.value = value;
    }

    /**
     * identity check, then instanceof, which also rejects null, then a primitive comparison of the
     * two flags.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredProductMgmtRoleState)) {
            return false;
        }
        return this.value == ((EnteredProductMgmtRoleState) obj).value;
    }

    public final int hashCode() {
        return this.value ? 1 : 0;
    }

    public final String toString() {
        return CallbackHelpers.appendAndBuild(new StringBuilder("EnteredProductMgmtRoleState(value="), this.value, ")");
    }
}
