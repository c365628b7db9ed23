package utils

import android.content.Context
import app.common.AppSettings

/**
 * Re-reads night mode from this context's configuration: the theme in use is applied again, so a
 * system theme follows the new night mode.
 */
fun Context.applyNightModeSetting() {
    AppSettings.themeLiveData.value?.let { AppSettings.showTheme(it, resources.configuration) }
}
