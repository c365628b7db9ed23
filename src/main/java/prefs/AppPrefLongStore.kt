package prefs

import app.preferences.AppPreferences
import com.obrator.features.domain.model.data.cashfree_payments.CashfreeOrderResponse

/**
 * Preference use cases, the slot picks one: 0 reads the Cashfree order response, 1 saves it, 2 reads
 * the app theme.
 */
@Suppress("UNCHECKED_CAST")
class AppPrefLongStore<T>(private val appPreferences: AppPreferences, private val id: Int) {

    suspend fun get(): Result<T> = when (id) {
        0 -> appPreferences.getCashfreeOrderResponse()
        2 -> appPreferences.getAppTheme()
        else -> Result.failure(IllegalStateException("AppPrefLongStore $id reads nothing"))
    } as Result<T>

    suspend fun load(): Result<T> = get()

    suspend fun write(value: T): Result<Unit> = when (id) {
        1 -> appPreferences.saveCashfreeOrderResponse(value as CashfreeOrderResponse?)
        else -> Result.failure(IllegalStateException("AppPrefLongStore $id writes nothing"))
    }
}
