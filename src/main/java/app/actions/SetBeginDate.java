/*
 * Immutable BusinessSummaryEvent holding a MyDate start date, passed to
 * NullChecks.checkNotNullParameter before it is stored; equality compares the dates using
 * NullChecks.areEqual, and toString labels the field as value.
 */
package app.actions;

import app.ui.actions.NullChecks;
import com.obrator.ui.features.utils.date_and_time.MyDate;
import summary.BusinessSummaryEvent;

public final class SetBeginDate extends BusinessSummaryEvent {
    public final MyDate beginDate;

    public SetBeginDate(MyDate beginDate) {
        super();
        NullChecks.checkNotNullParameter(beginDate, "value");
        this.beginDate = beginDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetBeginDate)) return false;
        MyDate otherDate = ((SetBeginDate) obj).beginDate;
        return NullChecks.areEqual(this.beginDate, otherDate);
    }

    @Override
    public final int hashCode() {
        // Delegates to MyDate.hashCode with no null branch, relying on the constructor check for a
        // non-null date.
        return this.beginDate.hashCode();
    }

    @Override
    public final String toString() {
        return "SetBeginDate(value=" + this.beginDate + ")";
    }
}
