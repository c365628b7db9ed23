/*
 * Immutable ViewUtils action holding an HSN string, which the constructor passes to
 * NullChecks.checkNotNullParameter before storing it; equality compares the strings with
 * NullChecks.areEqual.
 */
package app.actions;

import app.report2.ViewUtils;
import app.ui.actions.NullChecks;
import text.StringBuilders;

public final class EnterHSN extends ViewUtils {
    public final String value;

    public EnterHSN(String value) {
        super();
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterHSN)) return false;
        String otherValue = ((EnterHSN) obj).value;
        return NullChecks.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        // No null branch here: the hash comes straight from the string, relying on the constructor
        // check.
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = StringBuilders.appendValue(new StringBuilder("EnterHSN(value="), value, ")");
        return result;
    }
}
