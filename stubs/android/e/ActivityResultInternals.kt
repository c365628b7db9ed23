// Stand-in (library internal, R8-merged into bridge/RepositoryFactory.kt): androidx.activity result API under R8
// names: b_2 for ActivityResultCallback (c = onActivityResult), a_2 for ActivityResult (a = resultCode, b = data).
package e

import android.content.Intent

interface b_2 {
    fun c(value: Any?)
}

class a_2(@JvmField val a: Int, @JvmField val b: Intent?)
