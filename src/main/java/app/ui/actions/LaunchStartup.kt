package app.ui.actions

import com.obrator.ui.features.viewmodel.LaunchFragmentViewModel

/** The launch setup (LaunchSetupJob): loader, then the stored session is checked. */
class LaunchStartup(private val viewModel: LaunchFragmentViewModel) {

    suspend operator fun invoke() {
        LaunchSetupJob(viewModel)
    }
}
