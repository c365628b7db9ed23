/*
 * Starts a payment for the chosen plan by reading the stored login, fetching the user profile,
 * computing the charged amount and sending an order request. It then launches either the payment
 * processor with the order response or a reset action. The profile is optional, since its failure
 * only changes the name and phone sent, while the login is required for the account id and email.
 */
package app.ui.actions

import plans.MonthlyPlan
import app.plans.PaidPlan
import plans.YearlyPlan
import app.vision.UiHelpers
import app.scope.ScopeHelpers
import com.obrator.features.domain.model.data.cashfree_payments.CreateCashfreeOrderRequestBody
import com.obrator.features.domain.model.data.user_profile.GetUserProfileReqBody
import com.obrator.features.domain.model.data.user_profile.UserProfile
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.Format

/**
 * Creates a Cashfree order for the selected plan (price plus platform charge) and passes the
 * response to [PlanPaymentProcessor]. Without a login [PlanChooserFailureReset] runs; a failed
 * order runs [PlanChooserResetAction].
 */
internal class PaymentOrderJob(
    private val viewModel: FragmentPlanChooserViewModel,
) {
    suspend fun run() {
        // With no stored login, the failure reset is launched and run returns before any request
        // is made.
        val loginInfo = viewModel.appSharedPrefUseCases.loginStore.load().getOrNull()
                ?: run {
                    UiHelpers.launchOnLifecycle(viewModel, PlanChooserFailureReset(viewModel, null))
                    return
                }
        val authHandler = viewModel.userProfileUseCases.getUserProfile

        val userProfile = (authHandler.fetchUserProfile(
            GetUserProfileReqBody(loginInfo.accountReferenceId)
        ) as Result<UserProfile>).getOrNull()
        val formatter: Format = DecimalFormat("#.##")
        // The amount is price plus price times the fee rate, formatted with at most two decimals
        // and parsed back. For example, 499 at rate 0.02 gives 508.98, and a total of 500.00
        // becomes 500.
        val orderAmount = BigDecimal(
            formatter.format(
                viewModel.selectedPlanPrice.add(viewModel.selectedPlanPrice.multiply(viewModel.processingFeeRate))
            )
        )
        val orderUseCases = viewModel.cashfreeOrderUseCases
        val orderRepository = orderUseCases.createCashfreeOrder
        val customerId = loginInfo.accountReferenceId.toString()
        val customerName = userProfile?.name ?: "NA"
        // A missing profile sends "NA" as the name but an empty phone.
        val customerPhone = userProfile?.contactData?.phone ?: ""
        val customerEmail = loginInfo.emailId
        val orderCurrency = "INR"
        val paymentModes = "cc,dc,upi"
        // The note is non-empty only when the pending product is a PaidPlan and the purchase state
        // is a monthly or yearly plan.
        val orderNote = if (viewModel.pendingProductIdLiveData.value is PaidPlan) {
            when (viewModel.purchaseStateLiveData.value) {
                is MonthlyPlan -> "Acme Merchant Suite (Monthly subscription)"
                is YearlyPlan -> "Acme Merchant Suite (Yearly subscription)"
                else -> ""
            }
        } else ""

        val orderResp = orderRepository.createCashfreeOrder(
            CreateCashfreeOrderRequestBody(
                orderAmount = orderAmount,
                orderCurrency = orderCurrency,
                customerId = customerId,
                customerName = customerName,
                customerPhone = customerPhone,
                customerEmail = customerEmail,
                paymentMethods = paymentModes,
                orderNote = orderNote
            )
        )
        if (orderResp.isSuccess) {
            val orderResponse = orderResp.getOrThrow()
            ScopeHelpers.launchOnLifecycle(viewModel) {
                PlanPaymentProcessor(viewModel, orderResponse)()
            }
        } else {
            UiHelpers.launchOnLifecycle(viewModel, PlanChooserResetAction(viewModel, null))
        }
    }
}
