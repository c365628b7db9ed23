/*
 * Immutable value holding a custom begin and end date, tagged with section code 20;
 * SortFilterController looks for that code to restore a saved date range.
 */
package app.inventory.txn;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.utils.date_and_time.MyDate;

public final class CustomDateFilter extends TxnSection {
    public final MyDate dateBegin;
    public final MyDate dateEnd;

    public CustomDateFilter(MyDate dateBegin, MyDate dateEnd) {
        super(20);
        NullChecks.checkParameter(dateBegin, "dateBegin");
        NullChecks.checkParameter(dateEnd, "dateEnd");
        this.dateBegin = dateBegin;
        this.dateEnd = dateEnd;
    }

    /**
     * Two instances are equal when both dates match, so a range built anew still matches one
     * already in a filter set.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomDateFilter)) {
            return false;
        }
        CustomDateFilter customDateFilter = (CustomDateFilter) object;
        return NullChecks.areEqual(this.dateBegin, customDateFilter.dateBegin) && NullChecks.areEqual(this.dateEnd, customDateFilter.dateEnd);
    }

    /**
     * Both dates are non-null by construction, so neither call can fail; for example, a begin hash
     * of 2 and an end hash of 5 give 2*31+5 = 67.
     */
    public final int hashCode() {
        return this.dateEnd.hashCode() + (this.dateBegin.hashCode() * 31);
    }

    public final String toString() {
        return "CustomDate(dateBegin=" + this.dateBegin + ", dateEnd=" + this.dateEnd + ")";
    }
}
