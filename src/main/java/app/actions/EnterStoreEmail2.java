/*
 * Immutable action holding one string, passed through NullChecks.checkNotNull on construction.
 * Equality goes through NullChecks.areEqual, and hashCode uses String.hashCode, so equal texts
 * hash alike.
 */
package app.actions;

import app.ui.actions.NullChecks;
import bottomsheet.BottomSheetHelper;
import strings.StringBuilders;

public final class EnterStoreEmail2 extends BottomSheetHelper {
    public final String value;

    public EnterStoreEmail2(String value) {
        // The check runs before assignment, because hashCode calls value.hashCode() with no guard
        // of its own.
        NullChecks.checkNotNull(value, "value");
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterStoreEmail2)) {
            return false;
        }
        EnterStoreEmail2 enterStoreEmail2 = (EnterStoreEmail2) obj;
        return NullChecks.areEqual(this.value, enterStoreEmail2.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // String.hashCode depends only on the characters, so two separately built copies of "abc"
        // give the same hash.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.appendString(new StringBuilder("EnterStoreEmail(value="), this.value, ")");
    }
}
