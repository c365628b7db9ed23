/*
 * Immutable FormActionBase subtype carrying one DeliveryOption. equals, hashCode and toString each
 * use only that value, so two instances holding equal options compare equal.
 */
package app.actions;

import app.ui.actions.Preconditions2;

import form.FormActionBase;

import app.common.DeliveryOption;

public final class EnterStockDeliveryMethod extends FormActionBase {
    public final DeliveryOption stockDeliveryMethod;

    public EnterStockDeliveryMethod(DeliveryOption value) {
        // Checked before storing; hashCode calls stockDeliveryMethod.hashCode() with no guard and
        // relies on a non-null value.
        Preconditions2.checkNotNullParameter(value, "value");
        this.stockDeliveryMethod = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterStockDeliveryMethod)) {
            return false;
        }
        return Preconditions2.areEqual(this.stockDeliveryMethod, ((EnterStockDeliveryMethod) obj).stockDeliveryMethod);
    }

    public int hashCode() {
        return this.stockDeliveryMethod.hashCode();
    }

    public String toString() {
        return "EnterStockDeliveryMethod(value=" + this.stockDeliveryMethod + ")";
    }
}
