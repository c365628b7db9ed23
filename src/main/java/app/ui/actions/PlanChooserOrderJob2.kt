package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel

suspend fun planChooserOrderJob2(viewModel: FragmentPlanChooserViewModel) {
    val order = viewModel.appSharedPrefUseCases.cashfreeOrderPref.get().getOrNull()
    // A failed read is treated the same as no stored order.
    if (order != null) {
        viewModel.launchScoped { planChooserOrderReadyJob(viewModel, order) }
    } else {
        viewModel.launchScoped { planChooserOrderMissingJob(viewModel) }
    }
}
