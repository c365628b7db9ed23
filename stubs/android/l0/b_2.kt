// Stand-in (library internal, R8-merged into bridge/RepositoryFactory.kt): androidx.core ObjectsCompat.equals.
package l0

import androidx.core.util.ObjectsCompat

object b_2 {
    @JvmStatic fun a(a: Any?, b: Any?): Boolean = ObjectsCompat.equals(a, b)
}
