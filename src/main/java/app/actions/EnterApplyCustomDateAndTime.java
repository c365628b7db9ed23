/*
 * Immutable FormActionBase action carrying one boolean flag, with value equality: two instances
 * are equal exactly when their flags match, and because the class is final the instanceof test
 * acts as an exact type check.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import form.FormActionBase;

public final class EnterApplyCustomDateAndTime extends FormActionBase {
    public final boolean value;

    public EnterApplyCustomDateAndTime(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterApplyCustomDateAndTime)) return false;
        return this.value == ((EnterApplyCustomDateAndTime) obj).value;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, so equal instances always share a hash.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnterApplyCustomDateAndTime(value="), this.value, ")");
    }
}
