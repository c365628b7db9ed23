/*
 * Immutable FormActionBase action holding a barcode string, which the constructor stores without
 * any null check; equality compares the strings through NullChecks.areEqual.
 */
package app.actions;

import app.ui.actions.NullChecks;
import form.FormActionBase;
import text.StringBuilders;

public final class EnterBarcode extends FormActionBase {
    public final String value;

    public EnterBarcode(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterBarcode)) return false;
        String otherValue = ((EnterBarcode) obj).value;
        return NullChecks.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        // A null barcode hashes to 0, because calling value.hashCode() on null would throw a
        // NullPointerException, and the constructor lets null through.
        int result = this.value == null ? 0 : this.value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String result = StringBuilders.appendValue(new StringBuilder("EnterBarcode(value="), value, ")");
        return result;
    }
}
