/*
 * Immutable action that carries a StoreCurrency. Equality, hashing and the text form are all based
 * on that one field, so two actions for equal currencies compare equal.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.ui.sheets.BottomSheetHelper;
import app.store.model.StoreCurrency;

public final class EnterStoreCurrency2 extends BottomSheetHelper {
    public final StoreCurrency currency;

    public EnterStoreCurrency2(StoreCurrency currency) {
        // The check names the argument value, which matches the toString label.
        NullChecks.checkNotNullParameter(currency, "value");
        this.currency = currency;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterStoreCurrency2)) {
            return false;
        }
        EnterStoreCurrency2 other = (EnterStoreCurrency2) obj;
        if (!NullChecks.areEqual(this.currency, other.currency)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the currency's own hash directly, so a non-null currency is needed.
        return this.currency.hashCode();
    }

    public final String toString() {
        // The printed label is EnterStoreCurrency, without the trailing 2 of the class name.
        return "EnterStoreCurrency(value=" + this.currency + ")";
    }
}
