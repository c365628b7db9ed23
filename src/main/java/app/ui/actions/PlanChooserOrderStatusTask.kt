package app.ui.actions

import com.obrator.features.domain.model.data.cashfree_payments.GetCashfreeOrderStatusBody
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel

internal suspend fun planChooserOrderStatusTask(
    viewModel: FragmentPlanChooserViewModel,
    orderId: String,
) {
    val result = viewModel.cashfreeOrderUseCases.handler.fetchOrderStatus(
        GetCashfreeOrderStatusBody(orderId)
    )
    // On failure the error action is launched and the task returns, so handlePaymentStatus only
    // ever receives a successful result.
    result.exceptionOrNull()?.let { error ->
        viewModel.launchScoped(PlanChooserErrorAction(viewModel, error))
        return
    }
    FragmentPlanChooserViewModel.handlePaymentStatus(
        viewModel,
        result.getOrThrow(),
    )
}
