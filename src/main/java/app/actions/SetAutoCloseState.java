/*
 * Immutable DueAmountEvent carrying one boolean flag; two instances are equal exactly when their
 * flags match, and because the class is final, instanceof acts as an exact check.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import due.DueAmountEvent;

public final class SetAutoCloseState extends DueAmountEvent {
    public final boolean value;

    public SetAutoCloseState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetAutoCloseState)) return false;
        return this.value == ((SetAutoCloseState) obj).value;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, keeping the hash consistent with equals.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("SetAutoCloseState(value="), this.value, ")");
    }
}
