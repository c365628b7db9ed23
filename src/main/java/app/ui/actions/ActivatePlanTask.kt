/*
 * Activates the chosen plan for the logged-in user. It builds transaction details from the
 * selected payment option, formats the price and processing fee as strings, and sends an
 * ActivatePurchaseReqBody through purchaseUseCases.activatePurchase. The no-user, success, failure
 * and exception paths each set updatesEnabled back to true, then hand off to their own action
 * through launchScoped. PurchaseState.isPaidPlan and the Cashfree store reset are written before
 * the user check, so they change even when no user is logged in.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.PaymentTxnDetails
import com.obrator.features.domain.model.data.purchase.ActivatePurchaseReqBody
import com.obrator.features.domain.model.data.purchase.PurchaseCharges
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import plan.ProcessingFeeOption as CashfreePayment
import plan.GstOption as DirectPayment
import app.plans.FreePlan
import plan.NoFeeOption as NoPayment
import app.plans.PaidPlan
import session.PurchaseState
import plans.YearlyPlan
import java.text.DecimalFormat

/**
 * Used as a plain suspend function value, so callers run it as ActivatePlanTask(viewModel)().
 */
class ActivatePlanTask(private val viewModel: FragmentPlanChooserViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // Null when no login is stored or reading it fails, which later routes to
            // ActivateNoUserAction.
            val userId = viewModel.appSharedPrefUseCases.userLogin.get().getOrNull()?.accountReferenceId
            val txnDetails: PaymentTxnDetails? = when (viewModel.selectedPlan) {
                is CashfreePayment -> {
                    val lastPaid = viewModel.appSharedPrefUseCases.cashfreeOrder.get().getOrNull()
                    if (lastPaid != null) {
                        PaymentTxnDetails(lastPaid.orderId, lastPaid.cashfreeOrderId)
                    } else {
                        // Without a saved Cashfree order, both ids are sent as the literal "NA".
                        PaymentTxnDetails("NA", "NA")
                    }
                }
                is DirectPayment -> PaymentTxnDetails("NA", viewModel.selectedPlanName)
                is NoPayment -> null
            }
            // A global flag set from the pending product, separate from the payment option chosen
            // above.
            PurchaseState.isPaidPlan = viewModel.pendingProductIdLiveData.value is PaidPlan
            if (viewModel.selectedPlan is CashfreePayment) {
                // Clears the cached store before a Cashfree purchase is activated
                viewModel.appSharedPrefUseCases.cachedPlanStore.set(null)
            }

            // The pattern keeps at most two fraction digits and drops trailing zeros; for example,
            // price 100.0 with rate 0.025 gives platformCharges "2.5" and price "100".
            val df = DecimalFormat("#.##")
            val platformCharges = df.format(viewModel.selectedPlanPrice * viewModel.processingFeeRate)
            val selectedPlanPrice = df.format(viewModel.selectedPlanPrice)
            if (userId == null) {
                viewModel.updatesEnabled = true
                viewModel.launchScoped(ActivateNoUserAction(viewModel, null))
                return
            }
            val purchaseRepository = viewModel.purchaseUseCases.activatePurchase
            // The plan id: 0 is the free plan (PlanMapping), a paid plan sends 100.
            val planDays = if (viewModel.pendingProductIdLiveData.value is FreePlan) 0 else 100
            // A free plan sends 0 for both planDays and serviceId; any other plan sends the
            // selected option's code.
            val serviceId = if (viewModel.pendingProductIdLiveData.value is FreePlan) 0 else viewModel.selectedPlan.code
            val charges = PurchaseCharges(
                selectedPlanPrice,
                platformCharges,
                "0",
                "0"
            )
            // Consumed units only apply to paid plans with a selected unit count
            val consumedUnits = if (viewModel.pendingProductIdLiveData.value is PaidPlan && viewModel.purchaseStateLiveData.value != null) {
                // The validity in days: a year is 365, any other period falls back to 30.
                if (viewModel.purchaseStateLiveData.value is YearlyPlan) 365 else 30
            } else {
                0
            }

            purchaseRepository.activatePurchase(ActivatePurchaseReqBody(
                planDays,
                userId,
                serviceId,
                txnDetails,
                charges,
                consumedUnits,
                viewModel.currency
            )).fold(
                onSuccess = { planResponse ->
                    viewModel.updatesEnabled = true
                    viewModel.launchScoped(ActivateSuccessAction(viewModel, planResponse, null))
                },
                onFailure = { error ->
                    viewModel.updatesEnabled = true
                    viewModel.launchScoped(ActivateFailAction(viewModel, error, null))
                }
            )
        } catch (e: Exception) {
            // Catches exceptions thrown by the preference reads or the request itself; a failed
            // Result goes to onFailure above instead.
            e.printStackTrace()
            viewModel.updatesEnabled = true
            viewModel.launchScoped(ActivateErrorAction(viewModel, null))
        }
    }

}
