package app.ui.actions

import app.plans.FreePlan
import app.plans.PaidPlan
import com.obrator.features.domain.model.data.purchase.FetchActivePlanReqBody
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import helpers.BottomSheetHelper

suspend fun LoadActivePlanBlock(vm: FragmentPlanChooserViewModel) {
    val loginInfo = vm.appSharedPrefUseCases.loginStore.load().getOrNull()
    // Without a saved login there is no account id to query, so the default selection is shown and
    // nothing is fetched.
    if (loginInfo == null) {
        vm.launchScoped { PlanChooserSelectDefault(fragment = vm) }
        return
    }
    val request = FetchActivePlanReqBody(accId = loginInfo.accountReferenceId)
    val planResult = vm.purchaseUseCases.purchaseHandler.fetchActivePlan(request)
    planResult
        .onSuccess { activePlan ->
            when (BottomSheetHelper.planValidity(activePlan.planId)) {
                is FreePlan -> vm.launchScoped {
                    PlanChooserSelectHandler(fragment = vm, plan = activePlan)
                }
                is PaidPlan -> {
                    // An expired paid plan goes to PlanChooserSetPlanHandler, and an active one
                    // goes to PlanSelectAction.
                    if (activePlan.isExpired) {
                        vm.launchScoped {
                            PlanChooserSetPlanHandler(fragment = vm, plan = activePlan)
                        }
                    } else {
                        vm.launchScoped {
                            PlanSelectAction(fragment = vm, plan = activePlan)
                        }
                    }
                }
            }
        }
        .onFailure { throwable ->
            vm.launchScoped {
                PlanChooserErrorHandler2(fragment = vm, throwable = throwable)
            }
        }
}
