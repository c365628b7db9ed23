package prefs

import app.preferences.AppPreferences
import com.obrator.features.domain.model.data.store.StoreQuick

/**
 * Preference use cases, the slot picks one: 0 saves the active store (null clears it), 1 reads the
 * sound setting, 2 saves it, 3 reads the low-stock indicator.
 */
@Suppress("UNCHECKED_CAST")
class AppPrefBoolStore<T>(private val appPreferences: AppPreferences, private val id: Int) {

    private suspend fun read(): Result<Any?> = when (id) {
        1 -> appPreferences.getSoundEnabled()
        3 -> appPreferences.getLowStockIndicator()
        else -> Result.failure(IllegalStateException("AppPrefBoolStore $id reads nothing"))
    }

    private suspend fun write(value: T): Result<Unit> = when (id) {
        0 -> appPreferences.saveStoreActive(value as StoreQuick?)
        2 -> appPreferences.setSoundEnabled(value as Boolean)
        else -> Result.failure(IllegalStateException("AppPrefBoolStore $id writes nothing"))
    }

    suspend fun get(): Result<T> = read() as Result<T>

    suspend fun set(value: T): Result<Unit> = write(value)

    suspend fun delete(value: T): Result<Unit> = write(value)

    suspend fun save(value: T): Result<Unit> = write(value)

    suspend fun saveStore(value: T): Result<Unit> = write(value)
}
