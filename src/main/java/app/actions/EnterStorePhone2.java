/*
 * Immutable action holding one string, checked through NullChecks.checkNotNull on construction.
 * equals compares strings via NullChecks.areEqual, and hashCode reuses String.hashCode, so equal
 * texts give equal hashes.
 */
package app.actions;

import app.ui.actions.NullChecks;
import bottomsheet.BottomSheetHelper;
import strings.StringBuilders;

public final class EnterStorePhone2 extends BottomSheetHelper {
    public final String value;

    public EnterStorePhone2(String value) {
        // The check happens before assignment, because hashCode calls value.hashCode() directly.
        NullChecks.checkNotNull(value, "value");
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterStorePhone2)) {
            return false;
        }
        EnterStorePhone2 enterStorePhone2 = (EnterStorePhone2) obj;
        return NullChecks.areEqual(this.value, enterStorePhone2.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, two separate strings "555" produce the same hash, because String.hashCode
        // reads only the characters.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.appendString(new StringBuilder("EnterStorePhone(value="), this.value, ")");
    }
}
