/*
 * A StaffEvent that carries one Staff value. equals and hashCode delegate to Staff, so events
 * compare by their staff.
 */
package app.event;

import com.obrator.features.domain.model.data.staff.Staff;

public final class OpenStaffMoreOptionsCardEvent extends StaffEvent {
    public final Staff staff;

    /**
     * staff must be non-null, since equals and hashCode dereference it and would throw
     * NullPointerException on null.
     */
    public OpenStaffMoreOptionsCardEvent(Staff staff) {
        super();
        this.staff = staff;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenStaffMoreOptionsCardEvent)) return false;
        OpenStaffMoreOptionsCardEvent that = (OpenStaffMoreOptionsCardEvent) o;
        return staff.equals(that.staff);
    }

    @Override
    public int hashCode() {
        return staff.hashCode();
    }

    @Override
    public String toString() {
        return "OpenStaffMoreOptionsCard(" +
                "value=" +
                staff +
                ")";
    }
}
