/*
 * Immutable action holding one string, checked with NullChecks.checkNotNull when built. Equality
 * uses NullChecks.areEqual on the strings, and the hash comes from String.hashCode, keeping the
 * two consistent.
 */
package app.actions;

import app.ui.actions.NullChecks;
import bottomsheet.BottomSheetHelper;
import strings.StringBuilders;

public final class EnterStoreName2 extends BottomSheetHelper {
    public final String value;

    public EnterStoreName2(String value) {
        // The string is checked before it is stored, since hashCode dereferences it without a null
        // guard.
        NullChecks.checkNotNull(value, "value");
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterStoreName2)) {
            return false;
        }
        EnterStoreName2 enterStoreName2 = (EnterStoreName2) obj;
        return NullChecks.areEqual(this.value, enterStoreName2.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash depends only on the characters, so equal texts built separately still hash the
        // same.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.appendString(new StringBuilder("EnterStoreName(value="), this.value, ")");
    }
}
