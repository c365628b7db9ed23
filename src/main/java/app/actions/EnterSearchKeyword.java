/*
 * Carries a search string as a BottomSheetHelper subtype, with equals and hashCode both taken from
 * that string.
 */
package app.actions;

import app.ui.actions.NullChecks;

import strings.StringBuilders;

import bottomsheets.BottomSheetHelper;

public final class EnterSearchKeyword extends BottomSheetHelper {
    public final String value;

    /**
     * The string is passed to NullChecks.checkNotNull under the label value before it is stored.
     */
    public EnterSearchKeyword(String value) {
        NullChecks.checkNotNull(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterSearchKeyword)) {
            return false;
        }
        return NullChecks.areEqual(this.value, ((EnterSearchKeyword) obj).value);
    }

    public final int hashCode() {
        // Uses String.hashCode directly, so keywords that differ only in letter case get different
        // hashes.
        return this.value.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("EnterSearchText(value="), this.value, ")");
    }
}
