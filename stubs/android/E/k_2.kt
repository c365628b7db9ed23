// Stand-in (library internal, R8-merged into bridge/RepositoryFactory.kt): CameraX's ListFuture, the completer
// its resolver attaches (f).
package E

class k_2 {
    @JvmField var f: R.i_2? = null
}
