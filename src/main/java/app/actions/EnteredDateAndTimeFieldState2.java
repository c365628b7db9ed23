/*
 * FormActionBase subtype holding one boolean flag; instances are equal when their flags match.
 */
package app.actions;

import form.FormActionBase;

import app.checkout.ui.CallbackHelpers;

public final class EnteredDateAndTimeFieldState2 extends FormActionBase {
    public final boolean dateAndTimeEntered;

    public EnteredDateAndTimeFieldState2(boolean dateAndTimeEntered) {
        this.dateAndTimeEntered = dateAndTimeEntered;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredDateAndTimeFieldState2)) {
            return false;
        }
        return this.dateAndTimeEntered == ((EnteredDateAndTimeFieldState2) obj).dateAndTimeEntered;
    }

    public int hashCode() {
        // Yields 1 for true and 0 for false, so equal flags give equal hashes.
        boolean value = this.dateAndTimeEntered;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public String toString() {
        // The printed name is EnteredDateAndTimeFieldState, without the trailing 2 of the class
        // name.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredDateAndTimeFieldState(value="), this.dateAndTimeEntered, ")");
    }
}
