/*
 * BottomSheetHelper subtype holding one int id; two instances are equal exactly when their ids
 * match.
 */
package app.actions;

import sheet.BottomSheetHelper;

public final class EnterCustomerId extends BottomSheetHelper {
    public final int customerId;

    public EnterCustomerId(int value) {
        this.customerId = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterCustomerId)) {
            return false;
        }
        return this.customerId == ((EnterCustomerId) obj).customerId;
    }

    public int hashCode() {
        // Integer.hashCode yields the int unchanged, so id 42 hashes to 42, consistent with
        // equals.
        return Integer.hashCode(this.customerId);
    }

    public String toString() {
        return com.google.protobuf.s2_2.r(new StringBuilder("EnterCustomerId(value="), this.customerId, ")");
    }
}
