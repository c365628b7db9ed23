package prefs

import android.content.Context
import android.content.SharedPreferences
import kit.AppSharedPref

/**
 * Gives MainActivity the same preferences file that AppPreferences writes, before the component
 * exists (the locale is applied while the activity's context is attached).
 */
class EncoderFactory(private val context: Context) {

    fun sharedPreferences(): SharedPreferences = AppSharedPref(context).preferences()
}
