/*
 * An immutable action that carries one boolean flag, compared and hashed by that flag alone.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import app.ui.actions.NullChecks;

public final class EnterGenerateProductSpecificPartState extends NullChecks {
    public final boolean enabled;

    public EnterGenerateProductSpecificPartState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterGenerateProductSpecificPartState)) {
            return false;
        }
        // Plain boolean comparison, so no null handling is needed for this field.
        return this.enabled == ((EnterGenerateProductSpecificPartState) obj).enabled;
    }

    public final int hashCode() {
        // Turns the flag into 1 or 0. The ternary then returns 1 for true and 0 for false, so only
        // two hash values can occur.
        int e = this.enabled ? 1 : 0;
        return e != 0 ? 1 : e;
    }

    public final String toString() {
        // The text is built through CallbackHelpers.appendBoolean and shows the flag under the
        // label value, not enabled.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnterGenerateProductSpecificPartState(value="), this.enabled, ")");
    }
}
