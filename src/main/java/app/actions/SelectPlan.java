/*
 * Immutable action that carries a PlanValidity. Equality, hashing and the text form are all based
 * on that one plan value.
 */
package app.actions;

import app.ui.actions.NullChecks;

import app.plans.PlanValidity;

public final class SelectPlan extends NullChecks {
    public final PlanValidity plan;

    public SelectPlan(PlanValidity plan) {
        this.plan = plan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPlan)) {
            return false;
        }
        SelectPlan other = (SelectPlan) obj;
        if (!NullChecks.areEqual(this.plan, other.plan)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns the plan's own hash, so equal plans give equal hashes.
        return this.plan.hashCode();
    }

    public final String toString() {
        return "SelectPlan(value=" + this.plan + ")";
    }
}
