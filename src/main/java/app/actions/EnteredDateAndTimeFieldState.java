/*
 * Immutable CoroutineLauncher action holding a single boolean flag, with value equality on it;
 * because the class is final, no subclass can join its equality.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import coroutines.CoroutineLauncher;

public final class EnteredDateAndTimeFieldState extends CoroutineLauncher {
    public final boolean value;

    public EnteredDateAndTimeFieldState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnteredDateAndTimeFieldState)) return false;
        return this.value == ((EnteredDateAndTimeFieldState) obj).value;
    }

    @Override
    public final int hashCode() {
        // Flag-based hash of 1 or 0, matching equals so that equal instances share a hash.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredDateAndTimeFieldState(value="), this.value, ")");
    }
}
