/*
 * Preconditions2 subtype holding one PlanValidity; equals, hashCode and toString depend only on
 * that value.
 */
package app.actions;

import app.ui.actions.Preconditions2;

import app.plans.PlanValidity;

public final class SelectPaidPlan extends Preconditions2 {
    public final PlanValidity paidPlan;

    public SelectPaidPlan(PlanValidity value) {
        // Checked before storing; hashCode later calls paidPlan.hashCode() with no null guard.
        Preconditions2.checkNotNullParameter(value, "value");
        this.paidPlan = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPaidPlan)) {
            return false;
        }
        return Preconditions2.areEqual(this.paidPlan, ((SelectPaidPlan) obj).paidPlan);
    }

    public int hashCode() {
        return this.paidPlan.hashCode();
    }

    public String toString() {
        return "SelectPaidPlan(value=" + this.paidPlan + ")";
    }
}
