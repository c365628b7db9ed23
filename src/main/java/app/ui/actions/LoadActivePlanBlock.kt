/*
 * Chooses which plan-chooser handler to launch. With no stored login it selects the default. If
 * the fetch fails it launches the error handler. A fetched plan is routed by the kind of plan that
 * its plan id maps to.
 */
package app.ui.actions

import app.plans.FreePlan
import app.plans.PaidPlan
import com.obrator.features.domain.model.data.purchase.ActivePlan
import com.obrator.features.domain.model.data.purchase.FetchActivePlanReqBody
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import helpers.BottomSheetHelper

suspend fun LoadActivePlanBlock(vm: FragmentPlanChooserViewModel) {
    val loginInfo = vm.appSharedPrefUseCases.loginStore.load().getOrNull()
    // getOrNull turns a failed load into null, so a failed load and an empty one both take this
    // path.
    if (loginInfo == null) {
        vm.launchScoped(PlanChooserSelectDefault(vm, null) as suspend () -> Unit)
        return
    }
    val request = FetchActivePlanReqBody(userRefId = loginInfo.accountReferenceId)
    val planResult = vm.purchaseUseCases.fetchActivePlan.fetchActivePlan(request)
    planResult
        .onSuccess { plan -> val activePlan = plan as ActivePlan
            when (BottomSheetHelper.planValidity(activePlan.planId)) {
                is FreePlan -> vm.launchScoped(PlanChooserSelectHandler(vm, activePlan, null) as suspend () -> Unit)
                is PaidPlan -> {
                    // Only paid plans are checked for expiry: an expired plan goes to the set-plan
                    // handler and an active one goes to plan selection.
                    if (activePlan.isExpired) {
                        vm.launchScoped(PlanChooserSetPlanHandler(vm, activePlan, null) as suspend () -> Unit)
                    } else {
                        vm.launchScoped(PlanSelectAction(vm, activePlan, null) as suspend () -> Unit)
                    }
                }
            }
        }
        .onFailure { throwable ->
            vm.launchScoped(PlanChooserErrorHandler2(vm, throwable, null) as suspend () -> Unit)
        }
}
