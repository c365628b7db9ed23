/*
 * Immutable action that carries a StoreCountry. Equality, hashing and the text form are all based
 * on that one field, so two actions for equal countries compare equal.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.ui.sheets.BottomSheetHelper;
import app.store.model.StoreCountry;

public final class EnterStoreCountry extends BottomSheetHelper {
    public final StoreCountry country;

    public EnterStoreCountry(StoreCountry country) {
        // The check names the argument value, which matches the toString label.
        NullChecks.checkNotNullParameter(country, "value");
        this.country = country;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterStoreCountry)) {
            return false;
        }
        EnterStoreCountry other = (EnterStoreCountry) obj;
        if (!NullChecks.areEqual(this.country, other.country)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the country's own hash directly, so a non-null country is needed.
        return this.country.hashCode();
    }

    public final String toString() {
        return "EnterStoreCountry(value=" + this.country + ")";
    }
}
