// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt and app/compat2/ComponentHelper.kt):
// androidx.core FontResourcesParserCompat.FontFileResourceEntry: weight b, italic c, resource id and file name.
package d0

class g_2(@JvmField val b: Int, @JvmField val c: Boolean, @JvmField val resourceId: Int = 0, @JvmField val fileName: String? = null)
