/*
 * Stores an entered due quantity as unparsed text in a value object; equals, hashCode and toString
 * consult only that String.
 */
package app.actions;

import app.ui.actions.NullChecks;
import form.FormActionBase;
import app.strings.StringBuilders;

public final class EnterDueQuantity extends FormActionBase {
    public final String quantity;

    public EnterDueQuantity(String value) {
        super();
        // No parsing or range check happens here; apart from this null check the text is stored
        // exactly as given.
        NullChecks.checkNotNullParameter(value, "value");
        this.quantity = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        // Because the class is final, instanceof is equivalent to an exact-type match here.
        if(!(o instanceof EnterDueQuantity)) return false;

        EnterDueQuantity other = (EnterDueQuantity) o;
        if(!NullChecks.areEqual(this.quantity, other.quantity)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the characters, so "3" and "03" hash differently.
        return this.quantity.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.append(
                new StringBuilder("EnterDueQuantity(value="),
                this.quantity,
                ")");
    }
}
