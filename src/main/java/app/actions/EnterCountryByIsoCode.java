/*
 * Immutable action carrying a string value that may be null; equality and hashing follow that
 * value.
 */
package app.actions;

import app.ui.actions.NullChecks;
import sheets.BottomSheetHelper;

public final class EnterCountryByIsoCode extends BottomSheetHelper {
    public final String value;

    public EnterCountryByIsoCode(String value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnterCountryByIsoCode) && NullChecks.areEqual(this.value, ((EnterCountryByIsoCode) obj).value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0 rather than calling hashCode on null; any other value uses the
        // string's own hash.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterCountryByIsoCode(value=" + this.value + ")";
    }
}
