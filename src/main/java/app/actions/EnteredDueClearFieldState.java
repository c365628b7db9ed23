/*
 * FormActionBase subtype holding one boolean flag; two instances are equal exactly when their
 * flags match.
 */
package app.actions;

import form.FormActionBase;

import app.checkout.ui.CallbackHelpers;

public final class EnteredDueClearFieldState extends FormActionBase {
    public final boolean dueClearEntered;

    public EnteredDueClearFieldState(boolean dueClearEntered) {
        this.dueClearEntered = dueClearEntered;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredDueClearFieldState)) {
            return false;
        }
        return this.dueClearEntered == ((EnteredDueClearFieldState) obj).dueClearEntered;
    }

    public int hashCode() {
        // Yields 1 for true and 0 for false, so equal flags always give equal hashes.
        boolean value = this.dueClearEntered;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public String toString() {
        // Prefix, flag and closing ")" go to appendBoolean to build the text.
        return CallbackHelpers.appendBoolean(new StringBuilder("EnteredDueClearFieldState(value="), this.dueClearEntered, ")");
    }
}
