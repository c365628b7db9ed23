/*
 * Immutable ViewUtils action holding a discount string, passed to NullChecks.checkNotNullParameter
 * before assignment; equality compares the strings using NullChecks.areEqual.
 */
package app.actions;

import app.report2.ViewUtils;
import app.ui.actions.NullChecks;
import text.StringBuilders;

public final class EnterDiscount extends ViewUtils {
    public final String value;

    public EnterDiscount(String value) {
        super();
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterDiscount)) return false;
        String otherValue = ((EnterDiscount) obj).value;
        return NullChecks.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        // Dereferences value without a null branch, so it relies on the constructor's parameter
        // check keeping the field non-null.
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = StringBuilders.appendValue(new StringBuilder("EnterDiscount(value="), value, ")");
        return result;
    }
}
