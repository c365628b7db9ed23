/*
 * An immutable staff action wrapping a single Staff, with equality and hash taken from it.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.staff.Staff;

public final class OpenStaffMoreOptions extends app.staff.StaffActionBase {

    public final Staff value;

    public OpenStaffMoreOptions(Staff staff) {
        // The label passed is value, the field's name, not the parameter's.
        NullChecks.checkNotNull(staff, "value");
        this.value = staff;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenStaffMoreOptions)) {
            return false;
        }
        // The instanceof test keeps this distinct from OpenStaffAccountRolesCard even for the same
        // Staff.
        return NullChecks.areEqual(this.value, ((OpenStaffMoreOptions) obj).value);
    }

    public final int hashCode() {
        // Returns exactly staff.hashCode(), matching the single field compared in equals.
        return this.value.hashCode();
    }

    public final String toString() {
        return "OpenStaffMoreOptions(value=" + this.value + ")";
    }
}
