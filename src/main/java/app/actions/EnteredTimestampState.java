/*
 * Immutable BusinessSummaryEvent holding one boolean flag, with equality on the flag alone;
 * because the class is final, instanceof rejects every other type.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import summary.BusinessSummaryEvent;

public final class EnteredTimestampState extends BusinessSummaryEvent {
    public final boolean value;

    public EnteredTimestampState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnteredTimestampState)) return false;
        return this.value == ((EnteredTimestampState) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hash is 1 for true and 0 for false, so equal flags always share a hash.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredTimestampState(value="), this.value, ")");
    }
}
