package prefs

import app.preferences.AppPreferences
import com.obrator.features.domain.model.data.cashfree_payments.CashfreeOrderResponse

/**
 * Preference use cases, the slot picks one: 0 reads the empty-stock indicator, 1 saves it, 2 saves
 * the low-stock indicator, 3 clears (or saves) the Cashfree order response.
 */
@Suppress("UNCHECKED_CAST")
class AppPrefFloatStore<T>(private val appPreferences: AppPreferences, private val id: Int) {

    suspend fun get(): Result<T> = when (id) {
        0 -> appPreferences.getEmptyStockIndicator()
        else -> Result.failure(IllegalStateException("AppPrefFloatStore $id reads nothing"))
    } as Result<T>

    suspend fun save(enabled: T): Result<Unit> = when (id) {
        1 -> appPreferences.setEmptyStockIndicator(enabled as Boolean)
        2 -> appPreferences.setLowStockIndicator(enabled as Boolean)
        3 -> appPreferences.saveCashfreeOrderResponse(enabled as CashfreeOrderResponse?)
        else -> Result.failure(IllegalStateException("AppPrefFloatStore $id writes nothing"))
    }

    suspend fun set(value: T): Result<Unit> = save(value)
}
