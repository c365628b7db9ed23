/*
 * Immutable action that carries a store address string. Equality, hashing and the text form come
 * only from that string, so equal addresses give equal actions.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.ui.sheets.BottomSheetHelper;
import text.StringBuilders;

public final class EnterStoreAddress2 extends BottomSheetHelper {
    public final String address;

    public EnterStoreAddress2(String address) {
        // The check names the argument value, which matches the toString label.
        NullChecks.checkNotNullParameter(address, "value");
        this.address = address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterStoreAddress2)) {
            return false;
        }
        EnterStoreAddress2 other = (EnterStoreAddress2) obj;
        if (!NullChecks.areEqual(this.address, other.address)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls String.hashCode on address directly, so a non-null address is needed.
        return this.address.hashCode();
    }

    public final String toString() {
        // The printed label is EnterStoreAddress, without the trailing 2 of the class name.
        StringBuilder sb = new StringBuilder("EnterStoreAddress(value=");
        return StringBuilders.appendValue(sb, this.address, ")");
    }
}
