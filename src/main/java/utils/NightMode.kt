package utils

import android.content.Context
import app.common.AppSettings

/**
 * After a configuration change: when the chosen theme follows the system, the palette is picked
 * again from this context's night mode.
 */
fun Context.applyNightModeSetting() {
    val theme = AppSettings.themeLiveData.value ?: return
    AppSettings.showTheme(theme, resources.configuration)
}
