/*
 * Immutable CoroutineLauncher action wrapping one boolean flag; two instances are equal exactly
 * when their flags match, and the final class makes instanceof an exact check.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import coroutines.CoroutineLauncher;

public final class EnteredBuyPriceFieldState extends CoroutineLauncher {
    public final boolean value;

    public EnteredBuyPriceFieldState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnteredBuyPriceFieldState)) return false;
        return this.value == ((EnteredBuyPriceFieldState) obj).value;
    }

    @Override
    public final int hashCode() {
        // True gives 1 and false gives 0, so equal instances always hash alike.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredBuyPriceFieldState(value="), this.value, ")");
    }
}
