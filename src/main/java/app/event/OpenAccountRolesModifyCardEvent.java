/*
 * A StaffEvent that carries one Staff value. equals, hashCode and toString delegate to that Staff,
 * so event equality follows Staff equality.
 */
package app.event;

import com.obrator.features.domain.model.data.staff.Staff;

public final class OpenAccountRolesModifyCardEvent extends StaffEvent {
    public final Staff staff;

    /**
     * staff must be non-null: equals and hashCode call methods on it directly and throw
     * NullPointerException on null.
     */
    public OpenAccountRolesModifyCardEvent(Staff staff) {
        super();
        this.staff = staff;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenAccountRolesModifyCardEvent)) return false;
        OpenAccountRolesModifyCardEvent that = (OpenAccountRolesModifyCardEvent) o;
        return staff.equals(that.staff);
    }

    @Override
    public int hashCode() {
        return staff.hashCode();
    }

    @Override
    public String toString() {
        return "OpenAccountRolesModifyCard(" +
                "value=" +
                staff +
                ")";
    }
}
