/*
 * Immutable BusinessSummaryEvent carrying one boolean flag; instances compare equal exactly when
 * their flags match, and the final class makes instanceof an exact type check.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import summary.BusinessSummaryEvent;

public final class EnteredStatusState extends BusinessSummaryEvent {
    public final boolean value;

    public EnteredStatusState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnteredStatusState)) return false;
        return this.value == ((EnteredStatusState) obj).value;
    }

    @Override
    public final int hashCode() {
        // True maps to 1 and false to 0, consistent with equals.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredStatusState(value="), this.value, ")");
    }
}
