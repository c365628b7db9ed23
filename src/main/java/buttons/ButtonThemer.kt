/*
 * Recolours one MaterialButton: the background tint comes from the accent colour and the text from
 * onAccent, both resolved through the button's context.
 */
package buttons

import android.content.res.ColorStateList
import app.theme.ColorPalette
import com.google.android.material.button.MaterialButton

/** Colours a button with the current theme's accent. */
object ButtonThemer {
    @JvmStatic
    fun applyTheme(button: MaterialButton) {
        val context = button.context
        button.backgroundTintList = ColorStateList.valueOf(context.getColor(ColorPalette.current.accent))
        button.setTextColor(context.getColor(ColorPalette.current.onAccent))
    }
}
