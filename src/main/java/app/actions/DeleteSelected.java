/*
 * Value object extending NullChecks that carries one int position. equals, hashCode and toString
 * derive from that int alone, so two instances with the same position compare equal and hash
 * alike.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class DeleteSelected extends NullChecks {
    public final int selectedPosition;

    public DeleteSelected(int value) {
        this.selectedPosition = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSelected)) {
            return false;
        }
        return this.selectedPosition == ((DeleteSelected) obj).selectedPosition;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so position 4 hashes to 4, matching equals.
        return Integer.hashCode(this.selectedPosition);
    }

    public String toString() {
        return com.google.protobuf.s2_2.r(new StringBuilder("DeleteSelected(value="), this.selectedPosition, ")");
    }
}
