// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): androidx.core TypefaceCompat (impl: the TypefaceCompatBaseImpl, which is
// ComponentHelper itself; cache and cacheKey: the typeface cache) and TypefaceCompatBaseImpl.StyleExtractor
// (SaveAccountUsersBlock: weight and italic of a font entry).
package fonts

import android.content.res.Resources
import android.graphics.Typeface
import android.util.LruCache

interface SaveAccountUsersBlock<in T> {
    fun weightOf(font: T): Int
    fun isItalic(font: T): Boolean
}

object FontCache {
    @JvmField val impl = app.compat2.ComponentHelper()
    @JvmField val cache = LruCache<String, Typeface>(16)

    @JvmStatic
    fun cacheKey(resources: Resources, id: Int, path: String?, cookie: Int, style: Int): String {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style
    }
}
