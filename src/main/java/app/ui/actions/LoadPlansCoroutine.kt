/*
 * Clears the chosen plan in shared preferences, then launches a plan chooser reset action in the
 * view model's scope.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel

suspend fun loadPlansCoroutine(viewModel: FragmentPlanChooserViewModel) {
    viewModel.appSharedPrefUseCases.chosenPlanStore.set(null)

    viewModel.launchScoped(
        PlanChooserResetAction2(viewModel, null) as suspend () -> Unit,
    )
}
