/*
 * Immutable FieldStateBase subtype carrying one MyDate as a begin date; equals, hashCode and
 * toString each use only that date.
 */
package app.actions;

import app.ui.actions.Preconditions2;

import fields.FieldStateBase;

import com.obrator.ui.features.utils.date_and_time.MyDate;

public final class SetBeginDate3 extends FieldStateBase {
    public final MyDate beginDate;

    public SetBeginDate3(MyDate value) {
        // Checked before storing; hashCode calls beginDate.hashCode() directly and needs a
        // non-null date.
        Preconditions2.checkNotNullParameter(value, "value");
        this.beginDate = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBeginDate3)) {
            return false;
        }
        return Preconditions2.areEqual(this.beginDate, ((SetBeginDate3) obj).beginDate);
    }

    public int hashCode() {
        return this.beginDate.hashCode();
    }

    public String toString() {
        // The printed name is SetBeginDate, without the trailing 3 of the class name.
        return "SetBeginDate(value=" + this.beginDate + ")";
    }
}
