/*
 * Stores the given boolean through the togglePref preference setter.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel

suspend fun appSettingsToggleJob2(viewModel: FragmentAppSettingsViewModel, value: Boolean) {
    viewModel.appSharedPrefUseCases.togglePref.set(value)
}
