/*
 * Immutable action wrapping one boolean; equals, hashCode and toString depend only on it.
 */
package app.actions;

import form.FormActionBase;

public final class EnterGenerateInvoiceState extends FormActionBase {
    public final boolean value;

    public EnterGenerateInvoiceState(boolean value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EnterGenerateInvoiceState) && this.value == ((EnterGenerateInvoiceState) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, so two instances with the same flag share a hash, as
        // equals requires.
        boolean value = this.value;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "EnterGenerateInvoiceState(value=" + this.value + ")";
    }
}
