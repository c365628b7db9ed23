/*
 * Dispatches each call on the slot number fixed at construction and forwards it to AppPreferences.
 * Every other read name ends in get, and every write name ends in save.
 */
package prefs

import app.preferences.AppPreferences
import com.obrator.features.domain.model.data.user_login.UserLogin

/**
 * Preference use cases, the slot picks one: 0 reads the saved login, 1 reads the active store, 2
 * saves the login (null clears it).
 */
@Suppress("UNCHECKED_CAST")
class AppPrefSetStore<T>(private val appPreferences: AppPreferences, private val id: Int) {

    /**
     * A slot with no read returns a failure rather than throwing. The cast to Result<T> is
     * unchecked, so a wrong T shows only when the value is used.
     */
    suspend fun get(): Result<T> = when (id) {
        0 -> appPreferences.getLogin()
        1 -> appPreferences.getStoreActive()
        else -> Result.failure(IllegalStateException("AppPrefSetStore $id reads nothing"))
    } as Result<T>

    suspend fun load(): Result<T> = get()

    suspend fun read(): Result<T> = get()

    suspend fun execute(): Result<T> = get()

    suspend fun getUserLogin(): Result<T> = get()

    suspend fun loadLogin(): Result<T> = get()

    suspend fun getStore(): Result<T> = get()

    suspend fun getStoreQuick(): Result<T> = get()

    suspend fun getQuickStore(): Result<T> = get()

    suspend fun loadStoreQuick(): Result<T> = get()

    /**
     * Slot 2 casts the value to UserLogin?, so null passes and any other type throws.
     */
    suspend fun save(value: T): Result<Unit> = when (id) {
        2 -> appPreferences.saveLogin(value as UserLogin?)
        else -> Result.failure(IllegalStateException("AppPrefSetStore $id writes nothing"))
    }

    suspend fun set(value: T): Result<Unit> = save(value)

    suspend fun delete(value: T): Result<Unit> = save(value)
}
