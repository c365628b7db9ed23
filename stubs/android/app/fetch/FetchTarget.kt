// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): the component type DelegatingHandler looks up in the ServiceRegistry.
package app.fetch

open class FetchTarget
