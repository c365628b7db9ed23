/*
 * FormActionBase subtype holding one boolean flag; instances are equal when their flags match.
 */
package app.actions;

import form.FormActionBase;

import app.checkout.ui.CallbackHelpers;

public final class EnteredBarcodeFieldState extends FormActionBase {
    public final boolean barcodeEntered;

    public EnteredBarcodeFieldState(boolean barcodeEntered) {
        this.barcodeEntered = barcodeEntered;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredBarcodeFieldState)) {
            return false;
        }
        return this.barcodeEntered == ((EnteredBarcodeFieldState) obj).barcodeEntered;
    }

    public int hashCode() {
        // Yields 1 for true and 0 for false, so equal flags always give equal hashes.
        boolean value = this.barcodeEntered;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public String toString() {
        // Prefix, flag and closing ")" go to appendBoolean to build text such as
        // EnteredBarcodeFieldState(value=true).
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredBarcodeFieldState(value="), this.barcodeEntered, ")");
    }
}
