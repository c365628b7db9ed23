package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel

/** The progress step PlanChooserLoadContinuation launches before the payment-status check: the chooser shows its progress. */
class PlanChooserProgressAction(private val viewModel: FragmentPlanChooserViewModel, unused: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loadingLive.setValue(true)
    }
}
