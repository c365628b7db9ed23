/*
 * Wraps calls on a CountryService in Kotlin Result values, so callers get a success or failure
 * instead of a thrown Exception. Each method makes one service call inside try, prints the stack
 * trace of any caught Exception and returns it as a failure. Only the two typed fetches treat a
 * null answer as a failure; the rest return whatever they get, null included, as success.
 */
package app.preferences

import app.country.CountryService
import app.store.model.StoreCountry
import app.store.model.StoreCurrency

class ResultFetcher(private val source: CountryService) {

    suspend fun fetchItemList(limit: String?): Result<StoreCurrency> {
        val result: Result<StoreCurrency> = try {
            val remote = source.getCurrency(limit)
            // A null from getCurrency becomes a failure holding a new NullPointerException, so a
            // success here never carries null.
            if (remote != null) Result.success(remote) else Result.failure(NullPointerException())
        } catch (thrown: Exception) {
            thrown.printStackTrace()
            Result.failure(thrown)
        }
        return result
    }

    suspend fun fetchItem(limit: String?): Result<StoreCountry> {
        val result: Result<StoreCountry> = try {
            val remote = source.getCountry(limit)
            // Same null rule as fetchItemList, but for getCountry.
            if (remote != null) Result.success(remote) else Result.failure(NullPointerException())
        } catch (thrown: Exception) {
            thrown.printStackTrace()
            Result.failure(thrown)
        }
        return result
    }

    suspend fun convertList(): Result<Any?> {
        return try {
            // Reading source.countries and converting it both sit inside try, so an Exception from
            // either ends as a failure.
            Result.success(source.countryKit.convertToList(source.countries))
        } catch (thrown: Exception) {
            thrown.printStackTrace()
            Result.failure(thrown)
        }
    }

    suspend fun convertSet(): Result<Any?> {
        return try {
            Result.success(source.countryKit.convertToSet(source.countries))
        } catch (thrown: Exception) {
            thrown.printStackTrace()
            Result.failure(thrown)
        }
    }

    suspend fun fetchByKey(limit: String?): Result<Any?> {
        return try {
            // Unlike fetchItem, a null from getCountryByKey is returned as a success.
            Result.success(source.getCountryByKey(limit))
        } catch (thrown: Exception) {
            thrown.printStackTrace()
            Result.failure(thrown)
        }
    }

    suspend fun fetchByName(limit: String?): Result<Any?> {
        return try {
            Result.success(source.getCountryByName(limit))
        } catch (thrown: Exception) {
            thrown.printStackTrace()
            Result.failure(thrown)
        }
    }
}
