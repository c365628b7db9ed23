package app.common

import com.obrator.features.domain.model.data.purchase.ActivePlan
import nav.NavHelper

/** The active plan as the plan chooser shows it (FetchActivePlan.plan): being fetched. */
object PlanLoading : NavHelper() {
    @JvmField val instance: PlanLoading = this
}

/** No plan is active. */
object PlanNone : NavHelper() {
    @JvmField val instance: PlanNone = this
}

/** The active plan could not be fetched. */
object PlanError : NavHelper() {
    @JvmField val instance: PlanError = this
}

/** This plan is active. */
class PlanActive(@JvmField val plan: ActivePlan) : NavHelper()

/** This plan was bought but has run out. */
class PlanExpired(@JvmField val plan: ActivePlan) : NavHelper()
