/*
 * Turns view model updates off, runs PlanChooserLoadingJob on the main dispatcher and waits for
 * it, then launches ActivatePlanTask, whose exit paths turn updates back on.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tasks.LaunchHelpers

class PlanChooserInitTask(private val viewModel: FragmentPlanChooserViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.updatesEnabled = false; withContext(Dispatchers.Main, PlanChooserLoadingJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
        LaunchHelpers.launchTask(viewModel) { ActivatePlanTask(viewModel)() }

    }

}
