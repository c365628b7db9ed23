/*
 * Immutable ViewUtils action carrying the low-stock threshold as a string rather than a number;
 * the constructor passes it to NullChecks.checkNotNullParameter, and equality compares the strings
 * through NullChecks.areEqual.
 */
package app.actions;

import app.report2.ViewUtils;
import app.ui.actions.NullChecks;
import text.StringBuilders;

public final class EnterLowStockThresholdQuantity extends ViewUtils {
    public final String value;

    public EnterLowStockThresholdQuantity(String value) {
        super();
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterLowStockThresholdQuantity)) return false;
        String otherValue = ((EnterLowStockThresholdQuantity) obj).value;
        return NullChecks.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw string text, so "5" and "05" give different hashes, just as equals treats
        // them as different values.
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = StringBuilders.appendValue(new StringBuilder("EnterLowStockThresholdQuantity(value="), value, ")");
        return result;
    }
}
