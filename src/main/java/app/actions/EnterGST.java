/*
 * Immutable FieldStateBase action wrapping a GST string, passed to
 * NullChecks.checkNotNullParameter before it is stored; two instances are equal when the strings
 * match through NullChecks.areEqual.
 */
package app.actions;

import app.ui.actions.NullChecks;
import fields.FieldStateBase;
import text.StringBuilders;

public final class EnterGST extends FieldStateBase {
    public final String value;

    public EnterGST(String value) {
        super();
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterGST)) return false;
        String otherValue = ((EnterGST) obj).value;
        return NullChecks.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() with no null branch, relying on the constructor's check so that
        // equal strings produce equal hashes.
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = StringBuilders.appendValue(new StringBuilder("EnterGST(value="), value, ")");
        return result;
    }
}
