/*
 * FormActionBase subtype holding one boolean flag; two instances are equal exactly when their
 * flags match.
 */
package app.actions;

import form.FormActionBase;

import app.checkout.ui.CallbackHelpers;

public final class EnteredDueAmountFieldState extends FormActionBase {
    public final boolean dueAmountEntered;

    public EnteredDueAmountFieldState(boolean dueAmountEntered) {
        this.dueAmountEntered = dueAmountEntered;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredDueAmountFieldState)) {
            return false;
        }
        return this.dueAmountEntered == ((EnteredDueAmountFieldState) obj).dueAmountEntered;
    }

    public int hashCode() {
        // Yields 1 for true and 0 for false, so equal flags always give equal hashes.
        boolean value = this.dueAmountEntered;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public String toString() {
        // Prefix, flag and closing ")" go to appendBoolean to build the text.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredDueAmountFieldState(value="), this.dueAmountEntered, ")");
    }
}
