// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): a component registry (instance.get(Class)) and the entry type ComponentHelper takes from it.
package registry

open class RegistryEntry

class Registry {
    private val entries = HashMap<Class<*>, Any?>()

    fun get(type: Class<*>): Any? = entries[type]

    companion object {
        @JvmField val instance = Registry()
    }
}
