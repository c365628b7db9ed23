/*
 * Stores an entered free quantity as raw text in a value object whose equality, hash and printed
 * form use only that String.
 */
package app.actions;

import app.ui.actions.NullChecks;
import form.FormActionBase;
import app.strings.StringBuilders;

public final class EnterFreeQuantity extends FormActionBase {
    public final String quantity;

    public EnterFreeQuantity(String value) {
        super();
        // Apart from this null check the text is kept as typed, with no numeric parsing or bounds.
        NullChecks.checkNotNullParameter(value, "value");
        this.quantity = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        // A null argument fails instanceof, so equals(null) is false without reaching the cast.
        if(!(o instanceof EnterFreeQuantity)) return false;

        EnterFreeQuantity other = (EnterFreeQuantity) o;
        if(!NullChecks.areEqual(this.quantity, other.quantity)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // String.hashCode of the text, so "0" and "0.0" are hashed as different values.
        return this.quantity.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.append(
                new StringBuilder("EnterFreeQuantity(value="),
                this.quantity,
                ")");
    }
}
