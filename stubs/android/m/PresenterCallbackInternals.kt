// Stand-in (library internal, R8-merged into bridge/RepositoryFactory.kt): an AppCompat widget callback with two
// int notifications (both no-ops in RepositoryFactory).
package m

interface c0_2 {
    fun e(value: Int)
    fun g(value: Int)
}
