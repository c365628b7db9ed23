/*
 * Pairs a Staff record with the AccountRoles meant for it, as a NavHelper subtype. Its equality,
 * hash and text form all use both fields, with staff first.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.AccountRoles;
import com.obrator.features.domain.model.data.staff.Staff;

import navigation.NavHelper;

public final class ChangeRoles extends NavHelper {
    public final AccountRoles newRoles;
    public final Staff staff;

    /**
     * Both arguments go through NullChecks.checkNotNull before either field is assigned; the staff
     * is labelled value there.
     */
    public ChangeRoles(Staff staff, AccountRoles accountRoles) {
        NullChecks.checkNotNull(staff, "value");
        NullChecks.checkNotNull(accountRoles, "newRoles");
        this.staff = staff;
        this.newRoles = accountRoles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeRoles)) {
            return false;
        }
        ChangeRoles changeRoles = (ChangeRoles) obj;
        return NullChecks.areEqual(this.staff, changeRoles.staff) && NullChecks.areEqual(this.newRoles, changeRoles.newRoles);
    }

    public final int hashCode() {
        // Mixes the two hashes with a multiplier of 31. For example, a staff hash of 2 and a roles
        // hash of 5 give 2*31+5 = 67, and large hashes wrap in int arithmetic.
        return this.newRoles.hashCode() + (this.staff.hashCode() * 31);
    }

    public final String toString() {
        return "ChangeRoles(value=" + this.staff + ", newRoles=" + this.newRoles + ')';
    }
}
