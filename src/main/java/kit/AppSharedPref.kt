package kit

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the app's one plain preferences file. Every preference the app keeps (login, active store,
 * Cashfree order, theme, language, invoice template, indicators) is read and written through it.
 */
class AppSharedPref(private val context: Context) {

    fun preferences(): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    companion object {
        const val FILE_NAME = "obrator_prefs"
    }
}
