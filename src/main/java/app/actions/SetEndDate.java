/*
 * Immutable BusinessSummaryEvent holding a MyDate end date, which the constructor passes to
 * NullChecks.checkNotNullParameter before storing it; equality compares the dates with
 * NullChecks.areEqual.
 */
package app.actions;

import app.ui.actions.NullChecks;
import com.obrator.ui.features.utils.date_and_time.MyDate;
import summary.BusinessSummaryEvent;

public final class SetEndDate extends BusinessSummaryEvent {
    public final MyDate endDate;

    public SetEndDate(MyDate endDate) {
        super();
        NullChecks.checkNotNullParameter(endDate, "value");
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetEndDate)) return false;
        MyDate otherDate = ((SetEndDate) obj).endDate;
        return NullChecks.areEqual(this.endDate, otherDate);
    }

    @Override
    public final int hashCode() {
        // Uses MyDate.hashCode directly, depending on the constructor check so the field is never
        // null.
        return this.endDate.hashCode();
    }

    @Override
    public final String toString() {
        return "SetEndDate(value=" + this.endDate + ")";
    }
}
