/*
 * Staff card row of the list, a value type whose equality covers both the index and the staff
 * member shown.
 */
package app.staff;

import com.obrator.features.domain.model.data.staff.Staff;

import java.util.Objects;

/**
 * A staff card row: the row index and the staff member it shows.
 */
public final class StaffItem extends StaffListItem {
    public final int index;
    public final Staff staff;

    public StaffItem(int index, Staff staff) {
        // 10 is the staff card view type documented in StaffListItem.
        super(index, 10);
        this.index = index;
        this.staff = staff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffItem)) {
            return false;
        }
        StaffItem other = (StaffItem) obj;
        // Objects.equals lets two rows with null staff at the same index compare equal.
        return this.index == other.index && Objects.equals(this.staff, other.staff);
    }

    @Override
    public final int hashCode() {
        // Null staff counts as 0, so index 2 with no staff hashes to 2 * 31 = 62.
        return Objects.hashCode(this.staff) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "StaffItem(index=" + this.index + ", staff=" + this.staff + ')';
    }
}
