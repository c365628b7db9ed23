/*
 * An immutable event carrying one boolean flag, which is compared and hashed as the whole state.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;

public final class EnteredEmailState2 extends summary.BusinessSummaryEvent {
    public final boolean enabled;

    public EnteredEmailState2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredEmailState2)) {
            return false;
        }
        // The instanceof test fails for other classes, so this never equals a sibling flag event
        // with the same value.
        return this.enabled == ((EnteredEmailState2) obj).enabled;
    }

    public final int hashCode() {
        // Hashes true as 1 and false as 0.
        int e = this.enabled ? 1 : 0;
        return e != 0 ? 1 : e;
    }

    public final String toString() {
        // The label is EnteredEmailState, without the 2, and the flag is shown as value.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredEmailState(value="), this.enabled, ")");
    }
}
