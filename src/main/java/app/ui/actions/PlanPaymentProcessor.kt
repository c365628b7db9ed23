/*
 * Saves the Cashfree order response through the shared-preference use cases, then launches
 * PlanChooserOrderJob with the same response via launchScoped.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.cashfree_payments.CashfreeOrderResponse
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel

class PlanPaymentProcessor(
    private val viewModel: FragmentPlanChooserViewModel,
    private val orderResponse: CashfreeOrderResponse,
) {

    /**
     * The payment job is launched whether or not the write succeeds. The fold only turns that
     * outcome into a boolean.
     */
    suspend operator fun invoke() {
        //store order response
        val event = viewModel.appSharedPrefUseCases.cashfreeOrderUseCases.write(orderResponse)
            .fold(
                onSuccess = {
                    false
                },
                onFailure = {
                    true
                }
            )
        //call function to launch  payment
        viewModel.launchScoped(
            PlanChooserOrderJob(
                viewModel,
                orderResponse, null
            ) as suspend () -> Unit
        )
    }
}
