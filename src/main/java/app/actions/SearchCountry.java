/*
 * Carries a country search string as a BottomSheetHelper subtype; equality and hash both come from
 * that string.
 */
package app.actions;

import app.ui.actions.NullChecks;

import strings.StringBuilders;

import bottomsheets.BottomSheetHelper;

public final class SearchCountry extends BottomSheetHelper {
    public final String value;

    /**
     * The string goes through NullChecks.checkNotNull under the label value before it is assigned.
     */
    public SearchCountry(String value) {
        NullChecks.checkNotNull(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCountry)) {
            return false;
        }
        return NullChecks.areEqual(this.value, ((SearchCountry) obj).value);
    }

    /**
     * Uses String.hashCode, so identical search text always yields the same hash.
     */
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SearchCountry(value="), this.value, ")");
    }
}
