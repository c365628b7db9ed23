package bottomsheet

import app.helpers.HelperFunctions
import app.helpers.PlanMapping
import app.plans.PlanValidity

/** Helper family member "BottomSheetHelper": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class BottomSheetHelper {
    companion object {
        @JvmStatic fun toPlanValidity(planId: Int): PlanValidity = PlanMapping.planOf(planId)
    }
}
