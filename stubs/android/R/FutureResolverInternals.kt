// Stand-in (library internal, R8-merged into bridge/RepositoryFactory.kt): androidx.concurrent-futures
// CallbackToFutureAdapter under R8 names: j_2 for Resolver (f = attachCompleter), i_2 for Completer.
package R

open class i_2

interface j_2 {
    fun f(completer: i_2): Any?
}
