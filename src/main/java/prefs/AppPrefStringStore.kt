package prefs

import app.common.AppTheme
import app.common.Language
import app.preferences.AppPreferences

/**
 * Preference use cases, the slot picks one: 0 saves the app theme, 1 saves the app language, 2 reads
 * the app language.
 */
@Suppress("UNCHECKED_CAST")
class AppPrefStringStore<T>(private val appPreferences: AppPreferences, private val id: Int) {

    suspend fun get(): Result<T> = when (id) {
        2 -> appPreferences.getAppLanguage()
        else -> Result.failure(IllegalStateException("AppPrefStringStore $id reads nothing"))
    } as Result<T>

    suspend fun save(value: T): Result<Unit> = when (id) {
        0 -> appPreferences.setAppTheme(value as AppTheme)
        1 -> appPreferences.setAppLanguage(value as Language)
        else -> Result.failure(IllegalStateException("AppPrefStringStore $id writes nothing"))
    }

    suspend fun set(value: T): Result<Unit> = save(value)
}
