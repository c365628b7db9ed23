/*
 * An immutable action carrying one timezone string. Two instances are equal when their strings
 * compare equal through NullChecks.areEqual.
 */
package app.actions;

import app.ui.actions.NullChecks;

public final class SetTimezone extends app.vision.BottomSheetHelper {

    public final String value;

    /**
     * Unlike most sibling actions, nothing checks str for null. A null str hashes as 0.
     */
    public SetTimezone(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetTimezone)) {
            return false;
        }
        // Matches another SetTimezone when areEqual reports both value strings equal.
        return NullChecks.areEqual(this.value, ((SetTimezone) obj).value);
    }

    public final int hashCode() {
        // Non-null values use String.hashCode, so instances holding the same text always hash
        // alike.
        return this.value == null ? 0 : this.value.hashCode();
    }

    public final String toString() {
        // Formats through StringBuilders.appendString rather than concatenation, ending with a
        // closing parenthesis.
        return app.text.StringBuilders.appendString(new StringBuilder("SetTimezone(value="), this.value, ")");
    }
}
