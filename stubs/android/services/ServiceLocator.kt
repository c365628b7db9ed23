// Stand-in (library internal, R8-merged into app/util2/CustomerRowHolder.kt): a service registry keyed by class (LocatedService is the looked-up type).
package services

interface LocatedService

class ServiceLocator {
    private val services = HashMap<Class<*>, Any?>()

    fun get(type: Class<*>): Any? = services[type]

    companion object {
        @JvmField val instance = ServiceLocator()
    }
}
