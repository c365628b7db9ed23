/*
 * Copies three stored preference values into AppSettings flags, reading all three before assigning
 * any.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.MainActivityViewModel
import app.common.AppSettings

suspend fun loadMainFlagsCoroutine(viewModel: MainActivityViewModel) {
    val showNotificationAlertsResult = viewModel.appSharedPrefUseCases.longStore.get()
    val showTransactionAlertsResult = viewModel.appSharedPrefUseCases.floatStore.get()
    val showPartiallyLockedScreensResult = viewModel.appSharedPrefUseCases.setStore.get()

    // Each failed read falls back to true, so a missing value leaves notifications, sound and
    // muted all set to true.
    AppSettings.notificationsEnabled = showNotificationAlertsResult.getOrDefault(true)
    AppSettings.soundEnabled = showTransactionAlertsResult.getOrDefault(true)
    AppSettings.muted = showPartiallyLockedScreensResult.getOrDefault(true)
}
