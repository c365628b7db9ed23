/*
 * Persists the chosen theme through the view model's theme writer, then schedules
 * AppSettingsSetEffect with the same theme on the view model's lifecycle.
 */
package app.ui.actions

import app.common.AppTheme
import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel

class AppSettingsSaveJob2(
    private val model: FragmentAppSettingsViewModel,
    private val settings: AppTheme,
) {
    suspend fun run() {
        // The effect below is launched only after this suspending save has returned.
        model.appSharedPrefUseCases.appThemeWriter.save(settings)
        UiHelpers.launchOnLifecycle(
            model,
            AppSettingsSetEffect(
                model,
                settings,
                null,
            ),
        )
    }
}
