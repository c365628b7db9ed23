// Stand-in (library internal, R8-merged into app/bridge2/DataBridge.kt): androidx.core
// TypefaceCompatBaseImpl.StyleExtractor (g: weight, h: italic), as the extractor fonts.SaveAccountUsersBlock.
package e0

interface m_2 : fonts.SaveAccountUsersBlock<Any?> {
    fun g(font: Any?): Int
    fun h(font: Any?): Boolean

    override fun weightOf(font: Any?): Int = g(font)
    override fun isItalic(font: Any?): Boolean = h(font)
}
