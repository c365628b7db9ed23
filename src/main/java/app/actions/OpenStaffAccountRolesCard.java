/*
 * An immutable staff action that wraps one Staff. It is compared and hashed by that staff value
 * alone.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.staff.Staff;

public final class OpenStaffAccountRolesCard extends app.staff.StaffActionBase {

    public final Staff value;

    public OpenStaffAccountRolesCard(Staff staff) {
        // The label value names the field, while the parameter is called staff.
        NullChecks.checkNotNull(staff, "value");
        this.value = staff;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenStaffAccountRolesCard)) {
            return false;
        }
        // Matches only another OpenStaffAccountRolesCard, never OpenStaffMoreOptions, even when
        // both wrap an equal Staff.
        return NullChecks.areEqual(this.value, ((OpenStaffAccountRolesCard) obj).value);
    }

    public final int hashCode() {
        // Returns the Staff hash directly, so it is consistent with equals.
        return this.value.hashCode();
    }

    public final String toString() {
        return "OpenStaffAccountRolesCard(value=" + this.value + ")";
    }
}
