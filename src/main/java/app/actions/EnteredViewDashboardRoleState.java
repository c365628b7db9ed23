/*
 * Holds one boolean as a BusinessSummaryEvent subtype, with equals comparing that flag and
 * hashCode mapping true to 1 and false to 0.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;

import summary.BusinessSummaryEvent;

public final class EnteredViewDashboardRoleState extends BusinessSummaryEvent {
    public final boolean value;

    public EnteredViewDashboardRoleState(boolean value) {
        this.value = value;
    }

    /**
     * The check order is identity, then type, then the flag. A null argument fails the instanceof
     * test and returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredViewDashboardRoleState)) {
            return false;
        }
        return this.value == ((EnteredViewDashboardRoleState) obj).value;
    }

    public final int hashCode() {
        return this.value ? 1 : 0;
    }

    public final String toString() {
        return CallbackHelpers.appendAndBuild(new StringBuilder("EnteredViewDashboardRoleState(value="), this.value, ")");
    }
}
