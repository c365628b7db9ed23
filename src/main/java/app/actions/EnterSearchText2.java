/*
 * Carries a search string as a UiHelpers subtype, with equality and hash based only on that string
 * value.
 */
package app.actions;

import app.ui.actions.NullChecks;

import strings.StringBuilders;

import app.vision.UiHelpers;

public final class EnterSearchText2 extends UiHelpers {
    public final String value;

    /**
     * The value is checked through NullChecks.checkNotNull before assignment, like the other
     * string-carrying events in this package.
     */
    public EnterSearchText2(String value) {
        NullChecks.checkNotNull(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterSearchText2)) {
            return false;
        }
        return NullChecks.areEqual(this.value, ((EnterSearchText2) obj).value);
    }

    /**
     * Delegates to String.hashCode, so identical text always gives the same hash.
     */
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("EnterSearchText(value="), this.value, ")");
    }
}
