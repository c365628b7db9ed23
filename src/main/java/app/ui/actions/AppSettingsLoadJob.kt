/*
 * Reads the theme, language, notification, email and in-app preferences, then hands the resolved
 * values to AppSettingsApply, launched through UiHelpers on the view model's lifecycle.
 */
package app.ui.actions

import app.common.EnglishLanguage
import app.common.SystemTheme
import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.FragmentAppSettingsViewModel

suspend fun appSettingsLoadJob(viewModel: FragmentAppSettingsViewModel) {
    val useCases = viewModel.appSharedPrefUseCases
    // A failed or empty read falls back to the default value
    val theme = useCases.themePref.get().getOrNull() ?: SystemTheme
    val language = useCases.languagePref.get().getOrNull() ?: EnglishLanguage
    val notifications = useCases.notificationsPref.get().getOrNull() ?: true
    val emails = useCases.emailsPref.get().getOrNull() ?: true
    val inApp = useCases.inAppPref.get().getOrNull() ?: true
    // AppSettingsApply takes emails and inApp before notifications, followed by a trailing null.
    UiHelpers.launchOnLifecycle(viewModel, AppSettingsApply(viewModel, theme, language, emails, inApp, notifications, null))
}
