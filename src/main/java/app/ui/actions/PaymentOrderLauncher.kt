package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel

/**
 * Java entry for [PaymentOrderJob] (a Kotlin suspend run): PlanChooserRefreshJob starts the
 * Cashfree order through this in the view model's scope.
 */
object PaymentOrderLauncher {
    @JvmStatic fun launch(viewModel: FragmentPlanChooserViewModel) {
        viewModel.launchScoped { PaymentOrderJob(viewModel).run() }
    }
}
