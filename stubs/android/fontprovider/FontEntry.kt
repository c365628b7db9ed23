// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): androidx.core FontsContractCompat.FontInfo (uri, weight, italic).
package fontprovider

class FontEntry(@JvmField val uri: android.net.Uri, @JvmField val weight: Int, @JvmField val italic: Boolean)
