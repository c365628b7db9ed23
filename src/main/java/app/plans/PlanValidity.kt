package app.plans

/** The kind of a plan: the free plan, or a paid plan with a validity period. */
abstract class PlanValidity

object FreePlan : PlanValidity()

object PaidPlan : PlanValidity()
