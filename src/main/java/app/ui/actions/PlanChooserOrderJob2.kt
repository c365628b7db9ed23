/*
 * Chooses the plan chooser's next step from the stored order: if an order is stored it launches
 * PlanChooserOrderUpdate, otherwise PlanChooserFailTask, both through launchScoped.
 * PlanChooserOrderJob2 wraps this as a function of a CoroutineScope that it ignores.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun planChooserOrderJob2(viewModel: FragmentPlanChooserViewModel) {
    // A failed read is treated the same as no stored order.
    val order = viewModel.appSharedPrefUseCases.cashfreeOrderPref.get().getOrNull()
    if (order != null) {
        viewModel.launchScoped(PlanChooserOrderUpdate(viewModel, order, null) as suspend () -> Unit)
    } else {
        viewModel.launchScoped(PlanChooserFailTask(viewModel, null) as suspend () -> Unit)
    }
}

/** The step PlanChooserLoadAction launches: runs planChooserOrderJob2. */
class PlanChooserOrderJob2(private val viewModel: FragmentPlanChooserViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = planChooserOrderJob2(viewModel)
}
