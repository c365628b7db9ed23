// Stand-in (library internal, R8-merged into app/compat2/ComponentHelper.kt): androidx.core FontResourcesParserCompat.FontFamilyFilesResourceEntry (its file entries,
// each with weight b, italic c, resourceId and fileName: d0.g_2).
package fontresources

class FontFamilyEntry(@JvmField val entries: Array<d0.g_2>)
