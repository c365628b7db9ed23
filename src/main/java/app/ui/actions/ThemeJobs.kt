package app.ui.actions

import app.common.AppSettings
import app.common.AppTheme
import app.common.LightTheme

/** Uses the stored theme: its palette and the observers of AppSettings.themeLiveData. */
fun themeApplyJob(theme: AppTheme) {
    AppSettings.setTheme(theme)
}

/** The stored theme could not be read: the theme in use (light before any choice) stays. */
fun mainDispatchJob() {
    AppSettings.setTheme(AppSettings.themeLiveData.value ?: LightTheme)
}
