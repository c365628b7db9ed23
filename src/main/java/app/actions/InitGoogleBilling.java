/*
 * Preconditions2 subtype carrying an Activity; the constructor accepts a FragmentActivity and
 * stores it under the wider Activity type.
 */
package app.actions;

import app.ui.actions.Preconditions2;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class InitGoogleBilling extends Preconditions2 {
    public final Activity activity;

    public InitGoogleBilling(FragmentActivity activity) {
        // No null check is made here, unlike most constructors in this package that take an
        // object.
        this.activity = activity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitGoogleBilling)) {
            return false;
        }
        return Preconditions2.areEqual(this.activity, ((InitGoogleBilling) obj).activity);
    }

    /**
     * Uses the activity's own hashCode, so a non-null activity is needed; equality goes through
     * areEqual on the same field.
     */
    public int hashCode() {
        return this.activity.hashCode();
    }

    public String toString() {
        return "InitGoogleBilling(activity=" + this.activity + ")";
    }
}
