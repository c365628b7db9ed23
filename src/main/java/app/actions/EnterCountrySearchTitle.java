/*
 * Immutable action holding a search title string, with equality, hashing and printed form all
 * based on it.
 */
package app.actions;

import app.ui.actions.NullChecks;
import sheets.BottomSheetHelper;

public final class EnterCountrySearchTitle extends BottomSheetHelper {
    public final String value;

    public EnterCountrySearchTitle(String value) {
        super();
        // The value is checked before assignment, so hashCode can call value.hashCode() directly
        // with no null branch.
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnterCountrySearchTitle) && NullChecks.areEqual(this.value, ((EnterCountrySearchTitle) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterCountrySearchTitle(value=" + this.value + ")";
    }
}
