/*
 * Immutable FormActionBase action holding a MyDate that the constructor accepts even when null;
 * equality compares the dates with NullChecks.areEqual.
 */
package app.actions;

import app.ui.actions.NullChecks;
import form.FormActionBase;
import com.obrator.ui.features.utils.date_and_time.MyDate;

public final class EnterCustomDate extends FormActionBase {
    public final MyDate customDate;

    public EnterCustomDate(MyDate customDate) {
        this.customDate = customDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnterCustomDate)) return false;
        MyDate otherDate = ((EnterCustomDate) obj).customDate;
        return NullChecks.areEqual(this.customDate, otherDate);
    }

    @Override
    public final int hashCode() {
        // A null date hashes to 0, keeping hashCode usable for the null case the constructor
        // allows.
        return this.customDate == null ? 0 : this.customDate.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null date as "null" rather than failing.
        return "EnterCustomDate(value=" + this.customDate + ")";
    }
}
