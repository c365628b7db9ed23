// Stand-in (library internal, R8-merged into app/util2/CustomerRowHolder.kt): CameraX Config.Option, MutableOptionsBundle (MutableConfig) and OptionsBundle (ConfigSnapshot).
package cameraconfig

class ConfigOption(@JvmField val id: String, @JvmField val valueClass: Class<*>, @JvmField val token: Any?)

open class ConfigSnapshot(@JvmField val options: Map<String, Any?>) {
    companion object {
        @JvmStatic
        fun from(config: MutableConfig): ConfigSnapshot = ConfigSnapshot(LinkedHashMap(config.options))
    }
}

class MutableConfig private constructor() {
    /**
     * Keyed by id in insertion order; CameraX's bundle sorts options by id.
     */
    @JvmField val options = LinkedHashMap<String, Any?>()

    fun insert(option: ConfigOption, value: Any?) {
        options[option.id] = value
    }

    companion object {
        @JvmStatic
        fun create(): MutableConfig = MutableConfig()
    }
}
