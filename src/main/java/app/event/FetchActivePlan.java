/*
 * Feedback event that wraps one NavHelper plan. Equality compares plans through
 * NullChecks.areEqual, while hashing and text delegate straight to the plan.
 */
package app.event;

import app.ui.actions.NullChecks;

import nav.NavHelper;

public final class FetchActivePlan extends FeedbackEvent {
    public final NavHelper plan;

    public FetchActivePlan(NavHelper plan) {
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FetchActivePlan) {
            FetchActivePlan other = (FetchActivePlan) o;
            return NullChecks.areEqual(this.plan, other.plan);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing calls plan.hashCode() directly, unlike equals, so it needs a non-null plan.
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchActivePlan(value=" + this.plan + ")";
    }
}
