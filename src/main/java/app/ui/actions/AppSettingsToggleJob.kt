/*
 * Writes the constructor's enabled flag to the model's appPrefFloatStore preference when invoked,
 * suspending until save returns.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel

class AppSettingsToggleJob(
    private val model: FragmentAppSettingsViewModel,
    private val enabled: Boolean,
) {

    suspend operator fun invoke() {
        val setting = model.appSharedPrefUseCases.appPrefFloatStore

        setting.save(enabled = enabled)
    }
}
