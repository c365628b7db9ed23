/*
 * Immutable ViewUtils action holding an MRP string, passed to NullChecks.checkNotNullParameter
 * before it is stored; equality is string comparison through NullChecks.areEqual.
 */
package app.actions;

import app.report2.ViewUtils;
import app.ui.actions.NullChecks;
import text.StringBuilders;

public final class EnterMrp extends ViewUtils {
    public final String value;

    public EnterMrp(String value) {
        super();
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterMrp)) return false;
        String otherValue = ((EnterMrp) obj).value;
        return NullChecks.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, relying on the constructor check for a non-null field,
        // so equal strings hash the same.
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = StringBuilders.appendValue(new StringBuilder("EnterMrp(value="), value, ")");
        return result;
    }
}
