package auth

import com.squareup.moshi.JsonAdapter

/**
 * Wraps one Moshi adapter so that AppPreferences can turn a stored JSON string back into its value
 * and a value into the string it stores.
 */
class AuthStore(private val adapter: JsonAdapter<*>) {

    /** A string the adapter cannot parse throws, as the adapter does. */
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String): T? = adapter.fromJson(json) as T?

    @Suppress("UNCHECKED_CAST")
    fun toJson(value: Any?): String = (adapter as JsonAdapter<Any?>).toJson(value)
}
