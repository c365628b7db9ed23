/*
 * Holds one TimeOfDay in a value object whose equality, hash and printed form all come from that
 * single field; unlike the String holders here, its constructor runs no null check on it.
 */
package app.actions;

import app.ui.actions.NullChecks;
import form.FormActionBase;
import time.TimeOfDay;

public final class EnterCustomTime extends FormActionBase {
    public final TimeOfDay time;

    public EnterCustomTime(TimeOfDay time) {
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;

        if(!(o instanceof EnterCustomTime)) return false;

        EnterCustomTime other = (EnterCustomTime) o;
        if(!NullChecks.areEqual(this.time, other.time)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The null test means a null time hashes to 0 rather than throwing, since nothing stops
        // null arriving through the constructor.
        return this.time == null ? 0 : this.time.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null time as "EnterCustomTime(value=null)".
        return "EnterCustomTime(value=" + this.time + ")";
    }
}
