/*
 * Rechecks the status of the Cashfree order saved in preferences and hands it to the plan chooser
 * view model. With no saved order id, the flag reset step runs instead and no lookup is made. Once
 * a lookup completes, the dismiss step is always launched. On failure it is followed by the error
 * step, and on success by handlePaymentStatus. PlanPaymentStatusTask wraps the function as a
 * coroutine step.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.cashfree_payments.CashfreeOrderResponse
import com.obrator.features.domain.model.data.cashfree_payments.GetCashfreeOrderStatusBody
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun planPaymentStatusTask(
    viewModel: FragmentPlanChooserViewModel,
) {
    // A failed load, a null record and a null orderId all lead to PlanChooserFlagReset and an
    // early return.
    val storedPayment =
        (viewModel.appSharedPrefUseCases.paymentResponseStore.load().getOrNull() as CashfreeOrderResponse?)?.orderId
            ?: run {
                viewModel.launchScoped(PlanChooserFlagReset(viewModel, null) as suspend () -> Unit)
                return
            }
    val result = viewModel.cashfreeOrderUseCases.getCashfreeOrderStatus.fetchOrderStatus(
        GetCashfreeOrderStatusBody(storedPayment)
    )
    // On failure, dismiss is launched before the error action and the status is never handled.
    result.exceptionOrNull()?.let { error ->
        viewModel.launchScoped(PlanChooserDismiss(viewModel, null) as suspend () -> Unit)
        viewModel.launchScoped(PlanChooserErrorAction(viewModel, null) as suspend () -> Unit)
        return
    }
    // Dismiss is also launched on success, before the String status is passed to
    // handlePaymentStatus.
    viewModel.launchScoped(PlanChooserDismiss(viewModel, null) as suspend () -> Unit)
    viewModel.handlePaymentStatus(
        result.getOrThrow() as String,
    )
}

/** The step PlanChooserLoadContinuation launches: runs planPaymentStatusTask. */
class PlanPaymentStatusTask(private val viewModel: FragmentPlanChooserViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = planPaymentStatusTask(viewModel)
}
