package app.common

import app.theme.ColorPalette

/**
 * The theme the user chose in the app settings. level is the value stored in the preferences
 * (AppPreferences.getAppTheme/setAppTheme): 10 follows the system, 20 light, 30 dark.
 */
sealed class AppTheme(@JvmField val level: Int) {

    companion object {
        /** The palette in use, the same one as AppSettings.theme; AppSettings.setTheme updates both. */
        @JvmField
        var current: ColorPalette = ColorPalette.LIGHT

        @JvmField
        var colors: ColorPalette = ColorPalette.LIGHT
    }
}

object SystemTheme : AppTheme(10)

object LightTheme : AppTheme(20)

object DarkTheme : AppTheme(30)
