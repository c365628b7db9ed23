/*
 * Immutable CoroutineLauncher action carrying one boolean flag, with equality on that flag alone;
 * because the class is final, the instanceof test is an exact type check.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import coroutines.CoroutineLauncher;

public final class EnteredActiveFieldState extends CoroutineLauncher {
    public final boolean value;

    public EnteredActiveFieldState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnteredActiveFieldState)) return false;
        return this.value == ((EnteredActiveFieldState) obj).value;
    }

    @Override
    public final int hashCode() {
        // Maps the flag to 1 or 0, keeping the hash consistent with equals.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredActiveFieldState(value="), this.value, ")");
    }
}
