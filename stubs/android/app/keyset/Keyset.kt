// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): Tink keyset internals (Tink is not in the dependency list): KeysetManager (b: the
// keyset being built, c(): copy-on-write, a(): build), KeysetProto, KeyProto and its builder,
// KeyTemplate, OutputPrefixType, KeyRegistry.newKeyData, KeysetHandleWrapper. Plain value holders.
package app.keyset.proto

open class KeysetManager(@JvmField var b: Any? = KeysetProto()) {
    fun c() {}
    fun a(): Any? = b
}

class KeysetProto {
    @JvmField val keys = ArrayList<KeyProto>()

    fun getKeyList(): List<KeyProto> = keys

    fun getKeyCount(): Int = keys.size

    companion object {
        @JvmStatic
        fun addKey(keyset: KeysetProto, key: KeyProto) {
            keyset.keys.add(key)
        }
    }
}

class KeyProto {
    @JvmField var keyData: Any? = null
    @JvmField var keyIdValue: Int = 0
    @JvmField var enabled: Boolean = false
    @JvmField var outputPrefixType: OutputPrefixType = OutputPrefixType.UNKNOWN_PREFIX

    fun getKeyId(): Int = keyIdValue

    class Builder {
        @JvmField val b: Any = KeyProto()
        fun c() {}
        fun a(): Any = b
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
        @JvmStatic fun setKeyData(key: KeyProto, data: Any?) { key.keyData = data }
        @JvmStatic fun setKeyId(key: KeyProto, id: Int) { key.keyIdValue = id }
        @JvmStatic fun setEnabledStatus(key: KeyProto) { key.enabled = true }
        @JvmStatic fun setOutputPrefixType(key: KeyProto, type: OutputPrefixType) { key.outputPrefixType = type }
    }
}

class KeyTemplate(@JvmField val typeUrl: String, @JvmField val prefixType: OutputPrefixType) {
    fun getOutputPrefixType(): OutputPrefixType = prefixType
}

enum class OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
