/*
 * Waits one second, then sets statusLive to a FetchActivePlan wrapping PlanLoading.instance; the
 * class wraps this as a no-argument suspend function and ignores its second constructor argument.
 */
package app.ui.actions

import app.common.PlanLoading
import app.event.FetchActivePlan
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.delay

internal suspend fun planChooserDelay(model: FragmentPlanChooserViewModel) {
    delay(1000)
    model.statusLive.setValue(FetchActivePlan( PlanLoading.instance))
}

/** The step PlanChooserMessageAction launches after its message: runs the function above. */
class PlanChooserDelayContinuation(private val viewModel: FragmentPlanChooserViewModel, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() = planChooserDelay(viewModel)
}
