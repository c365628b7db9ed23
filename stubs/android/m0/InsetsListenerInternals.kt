// Stand-in (library internal, R8-merged into bridge/RepositoryFactory.kt): androidx.core's
// OnApplyWindowInsetsListener (r = onApplyWindowInsets) over the real WindowInsetsCompat (U0_2), and
// ViewCompat's fits-system-windows getter (O_2.b).
package m0

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

typealias U0_2 = WindowInsetsCompat

interface z_2 {
    fun r(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
}

object O_2 {
    @JvmStatic fun b(view: View): Boolean = ViewCompat.getFitsSystemWindows(view)
}
