/*
 * Carries an entered discount percentage as raw, unparsed text in a value object; equals, hashCode
 * and toString each use only that String.
 */
package app.actions;

import app.ui.actions.NullChecks;
import form.FormActionBase;
import app.strings.StringBuilders;

public final class EnterDiscountPercentage extends FormActionBase {
    public final String percentage;

    public EnterDiscountPercentage(String value) {
        super();
        // The field is dereferenced with no guard in hashCode, so null is handed to this check at
        // construction.
        NullChecks.checkNotNullParameter(value, "value");
        this.percentage = value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        // The class is final, so this instanceof test matches only this exact type and rejects
        // null.
        if(!(o instanceof EnterDiscountPercentage)) return false;

        EnterDiscountPercentage other = (EnterDiscountPercentage) o;
        if(!NullChecks.areEqual(this.percentage, other.percentage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This is String.hashCode of the text as typed, so "10" and "10.0" hash differently even
        // though they name the same percentage.
        return this.percentage.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.append(
                new StringBuilder("EnterDiscountPercentage(value="),
                this.percentage,
                ")");
    }
}
