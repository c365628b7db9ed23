/*
 * When invoked, this suspends for one second, then assigns statusLive a FetchActivePlan built from
 * PlanLoading.instance; the second constructor argument is dropped.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.delay
import app.common.PlanLoading
import app.event.FetchActivePlan

/**
 * Waits a second, then emits the plan message state.
 */
class PlanChooserTimeoutEvent(private val viewModel: FragmentPlanChooserViewModel, unused: Any?) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Cancelling the caller during this pause means statusLive is never set.
        delay(1000)
        viewModel.statusLive.value = FetchActivePlan(PlanLoading.instance)
    }
}
