package app.store

import app.network.response.p_2
import com.obrator.features.domain.model.data.store.GetStoreByRefReqBody
import f7.Z_2
import app.preferences.StoreRemoteSource
import java.util.LinkedHashSet
import java.util.Optional

class StoreRefConverter(
    @JvmField val delegate: Any?,
    @JvmField val kind: Int
) : p_2 {

    constructor(delegate: StoreRemoteSource) : this(delegate, 0)

    constructor() : this(LinkedHashSet<Any?>(), 3)

    override fun convert(value: Any?): Any {
        val body = value as Z_2
        // A null result from the delegate becomes an empty Optional.
        return Optional.ofNullable((delegate as p_2).convert(body))
    }

    suspend fun getStoreByRef(body: GetStoreByRefReqBody): Result<Any?> {
        return (delegate as StoreRemoteSource).getStoreByRef(body)
    }

    // Kind 2 holds a name that is shown in angle brackets
    override fun toString(): String {
        return when (kind) {
            // The delegate must be a String here; a name of "main" gives "<main>".
            2 -> androidx.work.p_2.i(StringBuilder("<"), delegate as String, '>')
            else -> super.toString()
        }
    }
}
