/*
 * Immutable event holding one string, checked through NullChecks.checkNotNull when built. equals
 * compares strings via NullChecks.areEqual, and hashCode uses String.hashCode, so equal texts give
 * equal hashes.
 */
package app.actions;

import app.ui.actions.NullChecks;
import summary.BusinessSummaryEvent;
import strings.StringBuilders;

public final class EnteredNameState extends BusinessSummaryEvent {
    public final String value;

    public EnteredNameState(String value) {
        // The check runs before the field is set, because hashCode calls value.hashCode()
        // directly.
        NullChecks.checkNotNull(value, "value");
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredNameState)) {
            return false;
        }
        EnteredNameState enteredNameState = (EnteredNameState) obj;
        return NullChecks.areEqual(this.value, enteredNameState.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash depends only on the characters, so separately built equal texts hash the same.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.appendString(new StringBuilder("EnteredNameState(value="), this.value, ")");
    }
}
