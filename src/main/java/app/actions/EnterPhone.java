/*
 * Immutable ViewHider action carrying a phone string, which the constructor passes to
 * NullChecks.checkNotNullParameter before storing it; equality compares the strings with
 * NullChecks.areEqual.
 */
package app.actions;

import app.ui.actions.NullChecks;
import view.ViewHider;
import text.StringBuilders;

public final class EnterPhone extends ViewHider {
    public final String value;

    public EnterPhone(String value) {
        super();
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterPhone)) return false;
        String otherValue = ((EnterPhone) obj).value;
        return NullChecks.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw text, so "+1 555" and "+1555" differ, matching how equals treats them.
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = StringBuilders.appendValue(new StringBuilder("EnterPhone(value="), value, ")");
        return result;
    }
}
