package plans

import app.plans.PlanValidity

/** The offers of the plan chooser: a paid plan bought by the month or by the year, or the trial. */
object MonthlyPlan : PlanValidity()

object YearlyPlan : PlanValidity()

object TrialPlan : PlanValidity()
