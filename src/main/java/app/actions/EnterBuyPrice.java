/*
 * Immutable ViewUtils action carrying a buy-price string, passed to
 * NullChecks.checkNotNullParameter before it is stored; equality compares the strings with
 * NullChecks.areEqual.
 */
package app.actions;

import app.report2.ViewUtils;
import app.ui.actions.NullChecks;
import text.StringBuilders;

public final class EnterBuyPrice extends ViewUtils {
    public final String value;

    public EnterBuyPrice(String value) {
        super();
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterBuyPrice)) return false;
        String otherValue = ((EnterBuyPrice) obj).value;
        return NullChecks.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() with no null branch, so it depends on the constructor's parameter
        // check and the field never being null.
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = StringBuilders.appendValue(new StringBuilder("EnterBuyPrice(value="), value, ")");
        return result;
    }
}
