/*
 * An immutable event whose single boolean flag decides both equality and hash.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;

public final class EnteredNameState2 extends summary.BusinessSummaryEvent {
    public final boolean enabled;

    public EnteredNameState2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredNameState2)) {
            return false;
        }
        // Compares only the flag, after the instanceof check has ruled out other event classes.
        return this.enabled == ((EnteredNameState2) obj).enabled;
    }

    public final int hashCode() {
        // true gives 1 and false gives 0; the ternary keeps whichever value e holds.
        int e = this.enabled ? 1 : 0;
        return e != 0 ? 1 : e;
    }

    public final String toString() {
        // Prints EnteredNameState without the trailing 2 and labels the flag value.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredNameState(value="), this.enabled, ")");
    }
}
