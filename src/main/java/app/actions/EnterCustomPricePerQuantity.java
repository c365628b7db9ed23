/*
 * Immutable FormActionBase action wrapping a price-per-quantity string, which the constructor
 * passes to NullChecks.checkNotNullParameter before storing it; two instances are equal when their
 * strings match through NullChecks.areEqual.
 */
package app.actions;

import app.ui.actions.NullChecks;
import form.FormActionBase;
import text.StringBuilders;

public final class EnterCustomPricePerQuantity extends FormActionBase {
    public final String value;

    public EnterCustomPricePerQuantity(String value) {
        super();
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterCustomPricePerQuantity)) return false;
        String otherValue = ((EnterCustomPricePerQuantity) obj).value;
        return NullChecks.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly with no null branch, relying on the constructor's check
        // so that equal strings yield equal hashes.
        int result = this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = StringBuilders.appendValue(new StringBuilder("EnterCustomPricePerQuantity(value="), value, ")");
        return result;
    }
}
