// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): CameraX FutureChain (its completer, set once).
package futures

open class ChainedFuture<T> {
    @JvmField var completer: completion.ResultCompleter<T>? = null
}
