package prefs

import app.model.config.KeyBase
import app.preferences.AppPreferences

/**
 * Preference use cases, the slot picks one: 0 reads the stored platform value (Obrator_SharedPref),
 * 1 saves the invoice template, 2 reads it.
 */
@Suppress("UNCHECKED_CAST")
class AppPrefIntStore<T>(private val appPreferences: AppPreferences, private val id: Int) {

    suspend fun read(): Result<T> = when (id) {
        0 -> appPreferences.getSharedPrefValue()
        2 -> appPreferences.getInvoiceTemplate()
        else -> Result.failure(IllegalStateException("AppPrefIntStore $id reads nothing"))
    } as Result<T>

    suspend fun save(value: T): Result<Unit> = when (id) {
        1 -> appPreferences.setInvoiceTemplate(value as KeyBase)
        else -> Result.failure(IllegalStateException("AppPrefIntStore $id writes nothing"))
    }
}
