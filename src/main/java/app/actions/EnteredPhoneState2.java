/*
 * An immutable event holding one boolean flag, used as its sole basis for equality and hash.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;

public final class EnteredPhoneState2 extends summary.BusinessSummaryEvent {
    public final boolean enabled;

    public EnteredPhoneState2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredPhoneState2)) {
            return false;
        }
        // Equality holds exactly when both flags match, once the type check has passed.
        return this.enabled == ((EnteredPhoneState2) obj).enabled;
    }

    public final int hashCode() {
        // Hashes to 1 when the flag is true and 0 when it is false.
        int e = this.enabled ? 1 : 0;
        return e != 0 ? 1 : e;
    }

    public final String toString() {
        // Shows the label EnteredPhoneState, dropping the 2, with the flag printed as value.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredPhoneState(value="), this.enabled, ")");
    }
}
