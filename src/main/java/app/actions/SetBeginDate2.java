/*
 * Immutable event carrying a begin date as MyDate; equality and hashing delegate to that date
 * object.
 */
package app.actions;

import due.DueAmountEvent;
import app.ui.actions.NullChecks;

import com.obrator.ui.features.utils.date_and_time.MyDate;

public final class SetBeginDate2 extends DueAmountEvent {
    public final MyDate value;

    public SetBeginDate2(MyDate value) {
        super();
        // Null-checked before storage, so hashCode can call value.hashCode() directly; whether two
        // dates match depends on MyDate's own equals.
        NullChecks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetBeginDate2) && NullChecks.areEqual(this.value, ((SetBeginDate2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetBeginDate(value=" + this.value + ")";
    }
}
