/*
 * Carries an end MyDate as a NullChecks subtype. Equality, hash and text form all derive from that
 * one date.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.utils.date_and_time.MyDate;

public final class EnterEndDate extends NullChecks {
    public final MyDate endDate;

    /**
     * The date is checked under the label value before assignment, so the field is set only after
     * that call returns.
     */
    public EnterEndDate(MyDate myDate) {
        NullChecks.checkNotNull(myDate, "value");
        this.endDate = myDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterEndDate)) {
            return false;
        }
        return NullChecks.areEqual(this.endDate, ((EnterEndDate) obj).endDate);
    }

    public final int hashCode() {
        return this.endDate.hashCode();
    }

    public final String toString() {
        return "EnterEndDate(value=" + this.endDate + ')';
    }
}
