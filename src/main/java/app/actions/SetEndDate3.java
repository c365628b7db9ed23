/*
 * Immutable FieldStateBase subtype carrying one MyDate as an end date; equals, hashCode and
 * toString each use only that date.
 */
package app.actions;

import app.ui.actions.Preconditions2;

import fields.FieldStateBase;

import com.obrator.ui.features.utils.date_and_time.MyDate;

public final class SetEndDate3 extends FieldStateBase {
    public final MyDate endDate;

    public SetEndDate3(MyDate value) {
        // Checked before storing; hashCode dereferences endDate with no guard and relies on a
        // non-null value.
        Preconditions2.checkNotNullParameter(value, "value");
        this.endDate = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetEndDate3)) {
            return false;
        }
        return Preconditions2.areEqual(this.endDate, ((SetEndDate3) obj).endDate);
    }

    public int hashCode() {
        return this.endDate.hashCode();
    }

    public String toString() {
        // The printed name is SetEndDate, without the trailing 3 of the class name.
        return "SetEndDate(value=" + this.endDate + ")";
    }
}
