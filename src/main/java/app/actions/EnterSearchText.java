/*
 * Immutable event carrying the current search text, with equals, hashCode and toString based on
 * that string.
 */
package app.actions;

import app.ui.actions.NullChecks;
import due.DueAmountEvent;

public final class EnterSearchText extends DueAmountEvent {
    public final String value;

    public EnterSearchText(String value) {
        super();
        // Null is checked up front, so hashCode can call value.hashCode() directly; an empty
        // string passes as a value.
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EnterSearchText) && NullChecks.areEqual(this.value, ((EnterSearchText) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterSearchText(value=" + this.value + ")";
    }
}
