package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import kotlinx.coroutines.delay
import messages.PlanMessage
import state.MessageState

/**
 * Waits a second, then emits the plan message state.
 */
class PlanChooserTimeoutEvent(private val viewModel: FragmentPlanChooserViewModel) {

    suspend operator fun invoke() {
        // If the calling coroutine is cancelled during this wait, the state is never emitted.
        delay(1000)
        viewModel.subscriptionJob.value = MessageState(PlanMessage.instance)
    }
}
