// Stand-in (library internal, R8-merged into app/crypto/delegate/DelegatingHandler.kt): Material CollapsingTextHelper (applyTypeface returns whether it changed; recalculate).
package app.text

interface AppBarHolder {
    fun applyTypeface(typeface: android.graphics.Typeface): Boolean
    fun recalculate(force: Boolean)
}
