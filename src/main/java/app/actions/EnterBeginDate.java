/*
 * Immutable action holding the begin date as a MyDate. Equality and hash depend only on that date,
 * so two actions with equal dates can stand in for each other as map keys.
 */
package app.actions;

import app.ui.actions.NullChecks;

import com.obrator.ui.features.utils.date_and_time.MyDate;

public final class EnterBeginDate extends NullChecks {
    public final MyDate beginDate;

    public EnterBeginDate(MyDate myDate) {
        // The date is checked before it is stored, because hashCode calls beginDate.hashCode()
        // without its own null guard.
        NullChecks.checkNotNull(myDate, "value");
        this.beginDate = myDate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterBeginDate)) {
            return false;
        }
        EnterBeginDate enterBeginDate = (EnterBeginDate) obj;
        // Compares the dates through NullChecks.areEqual, not by reference.
        return NullChecks.areEqual(this.beginDate, enterBeginDate.beginDate);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.beginDate.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EnterBeginDate(value=" + this.beginDate + ")";
    }
}
