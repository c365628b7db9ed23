// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): AppCompat's window decor that adjusts the top inset (updateTopInset returns the new top).
package app.appcompat

interface ToolbarHolder {
    fun updateTopInset(insets: androidx.core.view.WindowInsetsCompat, rect: android.graphics.Rect?): Int
}
