// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): androidx.concurrent CallbackToFutureAdapter.Resolver and Completer.
package completion

interface ResultCompleter<T>

interface FutureResolver<T> {
    fun setFutureResult(completer: ResultCompleter<T>): Any
}
