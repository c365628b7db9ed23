/*
 * Looks up the status of a given Cashfree order and hands it to the plan chooser view model, or
 * launches the error step when the lookup fails. PlanChooserOrderStatusTask wraps the function as
 * a coroutine step and ignores the scope it receives.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.cashfree_payments.GetCashfreeOrderStatusBody
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun planChooserOrderStatusTask(
    viewModel: FragmentPlanChooserViewModel,
    orderId: String,
) {
    val result = viewModel.cashfreeOrderUseCases.getCashfreeOrderStatus.fetchOrderStatus(
        GetCashfreeOrderStatusBody(orderId)
    )
    // On failure only PlanChooserErrorAction runs and handlePaymentStatus is skipped.
    result.exceptionOrNull()?.let { error ->
        viewModel.launchScoped(PlanChooserErrorAction(viewModel, null) as suspend () -> Unit)
        return
    }
    // The success value is cast to String before handlePaymentStatus receives it.
    viewModel.handlePaymentStatus(
        result.getOrThrow() as String,
    )
}

/** The step PlanChooserSearch launches for an order id: runs planChooserOrderStatusTask. */
class PlanChooserOrderStatusTask(
    private val viewModel: FragmentPlanChooserViewModel,
    private val orderId: String,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = planChooserOrderStatusTask(viewModel, orderId)
}
