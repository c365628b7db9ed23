package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel

suspend fun loadPlansCoroutine(viewModel: FragmentPlanChooserViewModel) {
    // Clears the stored plan choice before launching the reset action.
    viewModel.appSharedPrefUseCases.chosenPlanStore.set(null)

    viewModel.launchCoroutine(
        PlanChooserResetAction2(viewModel),
    )
}
