/*
 * Immutable FormActionBase subtype carrying one PaymentOption. equals, hashCode and toString each
 * use only that value, so two instances holding equal options compare equal.
 */
package app.actions;

import app.ui.actions.Preconditions2;

import form.FormActionBase;

import app.common.PaymentOption;

public final class EnterStockPaymentMethod extends FormActionBase {
    public final PaymentOption stockPaymentMethod;

    public EnterStockPaymentMethod(PaymentOption value) {
        // Checked before storing; hashCode dereferences stockPaymentMethod without a guard and
        // needs a non-null value.
        Preconditions2.checkNotNullParameter(value, "value");
        this.stockPaymentMethod = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterStockPaymentMethod)) {
            return false;
        }
        return Preconditions2.areEqual(this.stockPaymentMethod, ((EnterStockPaymentMethod) obj).stockPaymentMethod);
    }

    public int hashCode() {
        return this.stockPaymentMethod.hashCode();
    }

    public String toString() {
        return "EnterStockPaymentMethod(value=" + this.stockPaymentMethod + ")";
    }
}
