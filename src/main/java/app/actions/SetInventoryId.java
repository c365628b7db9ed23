/*
 * Immutable action that carries an inventory id as a plain int. Equality and hashing compare that
 * number only.
 */
package app.actions;

import form.FormActionBase;

import com.google.protobuf.s2_2;

public final class SetInventoryId extends FormActionBase {
    public final int inventoryId;

    public SetInventoryId(int inventoryId) {
        this.inventoryId = inventoryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetInventoryId)) {
            return false;
        }
        SetInventoryId other = (SetInventoryId) obj;
        // Primitive comparison, so any two actions with the same id are equal, including 0 or
        // negative ids.
        return this.inventoryId == other.inventoryId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 42 hashes to 42.
        return Integer.hashCode(this.inventoryId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetInventoryId(inventoryId=");
        return s2_2.r(sb, this.inventoryId, ")");
    }
}
