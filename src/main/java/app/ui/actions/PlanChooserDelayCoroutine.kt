/*
 * Waits one second, then posts a FetchActivePlan status that wraps PlanLoading.instance to the
 * plan chooser's statusLive.
 */
package app.ui.actions

import app.common.PlanLoading
import app.event.FetchActivePlan
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.delay

class PlanChooserDelayCoroutine(private val viewModel: FragmentPlanChooserViewModel, unused: Any?) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // delay suspends without blocking the thread.
        delay(1000L)
        viewModel.statusLive.postValue(FetchActivePlan(PlanLoading.instance))
    }
}
