/*
 * Wraps one StoreCurrency in a value object; equality, hash and printed form all depend on that
 * field alone.
 */
package app.actions;

import app.ui.actions.NullChecks;
import fields.FieldStateBase;
import app.store.model.StoreCurrency;

public final class EnterStoreCurrency extends FieldStateBase {
    public final StoreCurrency currency;

    public EnterStoreCurrency(StoreCurrency currency) {
        super();
        // The label given to the check is "value", although the parameter is named currency.
        NullChecks.checkNotNullParameter(currency, "value");
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        // Because the class is final, this instanceof test is an exact-type match that rejects
        // null.
        if(!(o instanceof EnterStoreCurrency)) return false;

        EnterStoreCurrency other = (EnterStoreCurrency) o;
        if(!NullChecks.areEqual(this.currency, other.currency)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.currency.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation places the currency's own toString between the label and ")".
        return "EnterStoreCurrency(value=" + this.currency + ")";
    }
}
