// Stand-in (library internal, R8-merged into app/util2/CustomerRowHolder.kt): Material ViewUtils.OnApplyWindowInsetsListener.
package insets

interface InsetsListener {
    fun onApplyWindowInsets(v: android.view.View, insets: androidx.core.view.WindowInsetsCompat, initialPadding: padding.InitialPadding): androidx.core.view.WindowInsetsCompat
}
