package app.helpers;

import app.plans.FreePlan;
import app.plans.PaidPlan;
import app.plans.PlanValidity;

/**
 * Plan id to plan kind, behind BottomSheetHelper.planValidity / toPlanValidity / planTypeOf / planOf:
 * plan id 0 is the free plan; every other id is a paid plan.
 */
public final class PlanMapping {
    private PlanMapping() {
    }

    public static PlanValidity planOf(int planId) {
        if (planId == 0) {
            return FreePlan.INSTANCE;
        }
        return PaidPlan.INSTANCE;
    }
}
