/*
 * Immutable action holding one string, which passes NullChecks.checkNotNull on construction.
 * equals compares the strings through NullChecks.areEqual, and hashCode delegates to
 * String.hashCode, so equal instances share a hash.
 */
package app.actions;

import app.ui.actions.NullChecks;
import bottomsheet.BottomSheetHelper;
import strings.StringBuilders;

public final class EnterUserProfileName extends BottomSheetHelper {
    public final String value;

    public EnterUserProfileName(String value) {
        // The check runs before the field is set, because hashCode below calls value.hashCode()
        // without a guard.
        NullChecks.checkNotNull(value, "value");
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterUserProfileName)) {
            return false;
        }
        EnterUserProfileName enterUserProfileName = (EnterUserProfileName) obj;
        return NullChecks.areEqual(this.value, enterUserProfileName.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash depends only on the characters: two separately built "Ann" strings hash
        // identically.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.appendString(new StringBuilder("EnterUserProfileName(value="), this.value, ")");
    }
}
