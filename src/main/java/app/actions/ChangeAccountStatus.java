/*
 * Wraps one Staff record as a NavHelper subtype, so equals, hashCode and toString all come from
 * that single field. Two instances that hold equal staff therefore act as the same value.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.staff.Staff;

import navigation.NavHelper;

public final class ChangeAccountStatus extends NavHelper {
    public final Staff staff;

    /**
     * The staff goes through NullChecks.checkNotNull under the label value, the same name toString
     * prints, before it is stored.
     */
    public ChangeAccountStatus(Staff staff) {
        NullChecks.checkNotNull(staff, "value");
        this.staff = staff;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAccountStatus)) {
            return false;
        }
        return NullChecks.areEqual(this.staff, ((ChangeAccountStatus) obj).staff);
    }

    public final int hashCode() {
        return this.staff.hashCode();
    }

    public final String toString() {
        return "ChangeAccountStatus(value=" + this.staff + ')';
    }
}
