/*
 * Immutable FieldStateBase action holding a tax-number string, passed to
 * NullChecks.checkNotNullParameter before assignment; two instances are equal exactly when their
 * strings match through NullChecks.areEqual.
 */
package app.actions;

import app.ui.actions.NullChecks;
import fields.FieldStateBase;
import text.StringBuilders;

public final class EnterPersonalTaxNumber extends FieldStateBase {
    public final String value;

    public EnterPersonalTaxNumber(String value) {
        super();
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterPersonalTaxNumber)) return false;
        String otherValue = ((EnterPersonalTaxNumber) obj).value;
        return NullChecks.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash with no null branch, so it relies on the constructor check,
        // and text that differs only in spacing or case hashes differently.
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = StringBuilders.appendValue(new StringBuilder("EnterPersonalTaxNumber(value="), value, ")");
        return result;
    }
}
