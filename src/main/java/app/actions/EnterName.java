/*
 * Immutable ViewHider action wrapping a name string, which the constructor passes to
 * NullChecks.checkNotNullParameter before storing it; equality compares the names with
 * NullChecks.areEqual.
 */
package app.actions;

import app.ui.actions.NullChecks;
import view.ViewHider;
import text.StringBuilders;

public final class EnterName extends ViewHider {
    public final String value;

    public EnterName(String value) {
        super();
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterName)) return false;
        String otherValue = ((EnterName) obj).value;
        return NullChecks.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        // Dereferences value without a null branch, depending on the constructor check to keep it
        // non-null.
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = StringBuilders.appendValue(new StringBuilder("EnterName(value="), value, ")");
        return result;
    }
}
