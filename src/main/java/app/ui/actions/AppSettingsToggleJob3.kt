/*
 * Saves the pushNotifs flag it was given through the view model's stringStore, suspending until
 * the save returns.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel

class AppSettingsToggleJob3(
    private val viewModel: FragmentAppSettingsViewModel,
    private val pushNotifs: Boolean
) {
    suspend operator fun invoke() {
        viewModel.appSharedPrefUseCases.stringStore.save(pushNotifs)
    }
}
