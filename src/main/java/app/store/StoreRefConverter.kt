/*
 * Holds one untyped delegate plus a kind tag and casts the delegate per method: convert passes a
 * response body to a delegate converter and wraps the result in an Optional, getStoreByRef
 * forwards to a store remote source, and toString reads kind.
 */
package app.store

import retrofit2.Converter
import com.obrator.features.domain.model.data.store.GetStoreByRefReqBody
import okhttp3.ResponseBody
import app.preferences.StoreRemoteSource
import java.util.LinkedHashSet
import java.util.Optional

@Suppress("UNCHECKED_CAST")
class StoreRefConverter(
    @JvmField val delegate: Any?,
    @JvmField val kind: Int
) : Converter<Any?, Any> {

    constructor(delegate: StoreRemoteSource) : this(delegate, 0)

    constructor() : this(LinkedHashSet<Any?>(), 3)

    override fun convert(value: Any?): Any {
        val body = value as ResponseBody
        // A null converter result becomes an empty Optional, so convert never returns null.
        return Optional.ofNullable((delegate as Converter<ResponseBody, Any?>).convert(body))
    }

    suspend fun getStoreByRef(body: GetStoreByRefReqBody): Any {
        return (delegate as StoreRemoteSource).getStoreByRef(body)
    }

    // Kind 2 holds a name that is shown in angle brackets
    override fun toString(): String {
        return when (kind) {
            2 -> StringBuilder("<").append(delegate as String).append('>').toString()
            else -> super.toString()
        }
    }
}
