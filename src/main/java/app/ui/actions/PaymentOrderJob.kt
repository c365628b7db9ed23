package app.ui.actions

import app.model.plan.MonthlyPrice
import app.plans.PaidPlan
import app.model.plan.YearlyPrice
import app.scope.ScopeHelpers
import com.obrator.features.domain.model.data.cashfree_payments.CreateCashfreeOrderRequestBody
import com.obrator.features.domain.model.data.user_profile.GetUserProfileReqBody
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
        // Without a saved login the reset runs and no order is created.
        val loginInfo = viewModel.appSharedPrefUseCases.delegate.loadLogin().getOrNull()
                ?: run {
                    viewModel.launchScoped { PlanChooserFailureReset(viewModel).run() }
                    return
                }
        val authHandler = viewModel.userProfileUseCases.delegate

        // A failed profile fetch does not stop the order; the name falls back to "NA" and the
        // phone to an empty string.
        val userProfile = authHandler.fetchUserProfile(
            GetUserProfileReqBody(loginInfo.accountReferenceId)
        ).getOrNull()
        // "#.##" keeps at most two decimals and drops trailing zeros. A price of 499 with a charge
        // of 0.02 gives 508.98, and 500 with a charge of 0 gives "500".
        val formatter: Format = DecimalFormat("#.##")
        val orderAmount = BigDecimal(
            formatter.format(
                viewModel.selectedPlanPrice.add(viewModel.selectedPlanPrice.multiply(viewModel.platformChargePercentage))
            )
        )
        val orderUseCases = viewModel.cashfreeOrderUseCases
        val orderRepository = orderUseCases.delegate
        val customerId = loginInfo.accountReferenceId.toString()
        val customerName = userProfile?.name ?: "NA"
        val customerPhone = userProfile?.contactData?.phone ?: ""
        // The email comes from the saved login, not from the profile.
        val customerEmail = loginInfo.emailId
        val orderCurrency = "INR"
        val paymentModes = "cc,dc,upi"
        // The note is empty for non-paid plans, or when the price view is neither monthly nor
        // yearly.
        val orderNote = if (viewModel.planView.value is PaidPlan) {
            when (viewModel.priceView.value) {
                is MonthlyPrice -> "Acme Merchant Suite (Monthly subscription)"
                is YearlyPrice -> "Acme Merchant Suite (Yearly subscription)"
                else -> ""
            }
        } else ""

        val orderResp = orderRepository.createOrder(
            CreateCashfreeOrderRequestBody(
                orderAmount = orderAmount,
                orderCurrency = orderCurrency,
                customerId = customerId,
                customerName = customerName,
                customerPhone = customerPhone,
                customerEmail = customerEmail,
                paymentModes = paymentModes,
                orderNote = orderNote
            )
        )
        if (orderResp.isSuccess) {
            val orderResponse = orderResp.getOrThrow()
            ScopeHelpers.launchOnLifecycle(viewModel) {
                PlanPaymentProcessor(viewModel, orderResponse).run()
            }
        } else {
            viewModel.launchScoped { PlanChooserResetAction(viewModel).run() }
        }
    }
}
