/*
 * Immutable FormActionBase action with one boolean flag; instances compare equal exactly when the
 * flags match, and the class is final, so instanceof is an exact type test.
 */
package app.actions;

import app.checkout.ui.CallbackHelpers;
import form.FormActionBase;

public final class EnterBillingShippingSameState extends FormActionBase {
    public final boolean value;

    public EnterBillingShippingSameState(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterBillingShippingSameState)) return false;
        return this.value == ((EnterBillingShippingSameState) obj).value;
    }

    @Override
    public final int hashCode() {
        // Flag-based hash: true gives 1 and false gives 0, consistent with equals.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return CallbackHelpers.appendBoolean(new StringBuilder("EnterBillingShippingSameState(value="), this.value, ")");
    }
}
