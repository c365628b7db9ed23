// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): Material SwipeDismissBehavior's dismiss hook (accessibility dismiss action).
package app.accessibility

interface DismissListener {
    fun dismissView(view: android.view.View): Boolean
}
