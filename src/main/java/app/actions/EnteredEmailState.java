/*
 * Immutable event holding one string, checked by NullChecks.checkNotNull on construction. equals
 * compares the strings via NullChecks.areEqual, and hashCode delegates to String.hashCode, so
 * instances with the same text are equal and hash alike.
 */
package app.actions;

import app.ui.actions.NullChecks;
import summary.BusinessSummaryEvent;
import strings.StringBuilders;

public final class EnteredEmailState extends BusinessSummaryEvent {
    public final String value;

    public EnteredEmailState(String value) {
        // The check runs before assignment, because hashCode calls value.hashCode() without its
        // own guard.
        NullChecks.checkNotNull(value, "value");
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredEmailState)) {
            return false;
        }
        EnteredEmailState enteredEmailState = (EnteredEmailState) obj;
        return NullChecks.areEqual(this.value, enteredEmailState.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash depends only on the string's characters.
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.appendString(new StringBuilder("EnteredEmailState(value="), this.value, ")");
    }
}
