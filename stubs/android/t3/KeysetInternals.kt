// Stand-in (library internal, R8-merged into bridge/RepositoryFactory.kt): Tink's keyset proto (not in the
// dependency list): Q_2 for Keyset.Key with its builder (c = copyOnWrite, b = instance, a = build) and
// setters (o = type URL, p = value, q = output prefix type), h0_2 for OutputPrefixType.
package t3

import com.google.crypto.tink.shaded.protobuf.m_2

enum class h0_2 { TINK, LEGACY, RAW, CRUNCHY }

class Q_2 {
    @JvmField var typeUrl: String = ""
    @JvmField var value: m_2? = null
    @JvmField var prefixType: h0_2? = null

    class Builder {
        @JvmField var b: Any? = Q_2()
        fun c() {}
        fun a(): Any? = b
    }

    companion object {
        @JvmStatic fun v(): Builder = Builder()
        @JvmStatic fun o(key: Q_2, typeUrl: String) { key.typeUrl = typeUrl }
        @JvmStatic fun p(key: Q_2, value: m_2) { key.value = value }
        @JvmStatic fun q(key: Q_2, prefixType: h0_2) { key.prefixType = prefixType }
    }
}
