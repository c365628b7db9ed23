// Stand-in (library internal, R8-merged into bridge/RepositoryFactory.kt): Material's snackbar swipe-dismiss
// callback (a = onDragStateChanged).
package a3

interface l_2 {
    fun a(state: Int)
}
