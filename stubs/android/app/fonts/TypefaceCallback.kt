// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): Material CancelableFontCallback.ApplyFont (onTypefaceChanged).
package app.fonts

interface TypefaceCallback {
    fun onTypefaceChanged(typeface: android.graphics.Typeface)
}
