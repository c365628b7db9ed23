// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): androidx.vectordrawable AnimatedVectorDrawableCompat.create (falls back to the plain drawable).
package graphics

import android.content.Context
import android.graphics.drawable.Drawable

object AnimatedDrawable {
    @JvmStatic
    fun create(context: Context, id: Int): Drawable? = androidx.core.content.ContextCompat.getDrawable(context, id)
}
