/*
 * Immutable action holding one string, which passes NullChecks.checkNotNull before it is stored.
 * Equality goes through NullChecks.areEqual, and hashCode uses the string's own hash, so instances
 * with the same text are equal and hash alike.
 */
package app.actions;

import app.ui.actions.NullChecks;
import bottomsheet.BottomSheetHelper;
import strings.StringBuilders;

public final class EnterUserProfileEmail extends BottomSheetHelper {
    public final String value;

    public EnterUserProfileEmail(String value) {
        // The check runs first, because hashCode dereferences value with no guard.
        NullChecks.checkNotNull(value, "value");
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterUserProfileEmail)) {
            return false;
        }
        EnterUserProfileEmail enterUserProfileEmail = (EnterUserProfileEmail) obj;
        return NullChecks.areEqual(this.value, enterUserProfileEmail.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // String.hashCode depends only on the characters, so equal texts from different sources
        // give the same hash.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.appendString(new StringBuilder("EnterUserProfileEmail(value="), this.value, ")");
    }
}
