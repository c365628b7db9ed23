package app.ui.actions

import app.common.PlanLoading
import app.event.FetchActivePlan
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.delay

private suspend fun FragmentPlanChooserViewModel.planChooserPollJob() {
	// Waits one second, then reports the active plan as loading.
	delay(1_000L)
	statusLive.value = FetchActivePlan(PlanLoading)
}

/** The step PlanChooserMessageAction launches after its message: runs the function above. */
class PlanChooserPollJob(private val viewModel: FragmentPlanChooserViewModel, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.planChooserPollJob()
}
