// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): Firebase ComponentContainer (get(Class) returns the registered component).
package app.components

interface ServiceRegistry {
    fun get(type: Class<*>): Any?
}
