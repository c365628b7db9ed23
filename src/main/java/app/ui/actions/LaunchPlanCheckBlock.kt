/*
 * Checks at launch whether the user's active plan is still valid, and either saves the login
 * session or shows a message.
 */
package app.ui.actions

import app.common.AppSettings
import com.obrator.features.domain.model.data.purchase.ActivePlan
import com.obrator.features.domain.model.data.purchase.FetchActivePlanReqBody
import com.obrator.features.domain.model.data.user_login.LoginResponse
import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel

suspend fun LaunchPlanCheckBlock(vm: LaunchFragmentViewModel, user: LoginResponse) {
    val purchaseHandler = vm.purchaseUseCases.fetchActivePlan
    // A missing admin account reference is sent as -1.
    val request = FetchActivePlanReqBody(user.adminAccRefId ?: -1L)
    val res = purchaseHandler.fetchActivePlan(request)
    res.exceptionOrNull()?.let {
        vm.runAction(LaunchMessageAction(vm, 8))
        return
    }
    val plan: ActivePlan = res.getOrThrow() as ActivePlan
    // Each timestamp is cut to whole days before subtracting. For example, a dateNow of 864000000
    // ms (10 days) and an activationTime of 172800000 ms (2 days) give 8, so a validity of 30
    // saves the session.
    val tagActive = (user.dateNow / (1000 * 60 * 60 * 24)).toInt() -
                    (plan.activationTime / (1000 * 60 * 60 * 24)).toInt()
    AppSettings.adsEnabled = true
    if (tagActive < plan.validity) {
        vm.launchOnViewModel { SaveLoginSession(vm, user).run() }
    } else {
        vm.runAction(LaunchMessageAction(vm, 7))
    }
}
