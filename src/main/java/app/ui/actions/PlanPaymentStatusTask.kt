package app.ui.actions

import com.obrator.features.domain.model.data.cashfree_payments.CashfreeOrderResponse
import com.obrator.features.domain.model.data.cashfree_payments.GetCashfreeOrderStatusBody
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel

internal suspend fun planPaymentStatusTask(
    viewModel: FragmentPlanChooserViewModel,
) {
    // Without a stored order id there is nothing to query, so the flag is reset and the task ends.
    val storedPayment =
        (viewModel.appSharedPrefUseCases.paymentResponseStore.load().getOrNull() as CashfreeOrderResponse?)?.orderId
            ?: run {
                viewModel.launchScoped(PlanChooserFlagReset(viewModel))
                return
            }
    val result = viewModel.cashfreeOrderUseCases.handler.fetchOrderStatus(
        GetCashfreeOrderStatusBody(storedPayment)
    )
    // On failure PlanChooserDismiss is launched before the error action. On success progress is
    // hidden before the status is handled.
    result.exceptionOrNull()?.let { error ->
        viewModel.launchScoped(PlanChooserDismiss(viewModel))
        viewModel.launchScoped(PlanChooserErrorAction(viewModel, error))
        return
    }
    viewModel.launchScoped(PlanChooserHideProgressAction(viewModel))
    FragmentPlanChooserViewModel.handlePaymentStatus(
        viewModel,
        result.getOrThrow(),
    )
}
