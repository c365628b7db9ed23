/*
 * Immutable event carrying one inventory id, equal to another exactly when the ids match.
 */
package app.actions;

import due.DueAmountEvent;

public final class ExpandInventory extends DueAmountEvent {
    public final int inventoryId;

    public ExpandInventory(int inventoryId) {
        super();
        this.inventoryId = inventoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExpandInventory) && this.inventoryId == ((ExpandInventory) obj).inventoryId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 42 hashes to 42 and equal ids always hash
        // alike.
        return Integer.hashCode(this.inventoryId);
    }

    @Override
    public final String toString() {
        return "ExpandInventory(id=" + this.inventoryId + ")";
    }
}
