/*
 * Immutable action carrying a currency code string, compared and hashed by that string.
 */
package app.actions;

import fields.FieldStateBase;
import app.ui.actions.NullChecks;

public final class SetCurrencyFromIsoCode extends FieldStateBase {
    public final String value;

    public SetCurrencyFromIsoCode(String value) {
        super();
        // Checked for null before storing, which hashCode relies on; the string is kept exactly as
        // given, with no case change or length check.
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetCurrencyFromIsoCode) && NullChecks.areEqual(this.value, ((SetCurrencyFromIsoCode) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetCurrencyFromIsoCode(value=" + this.value + ")";
    }
}
