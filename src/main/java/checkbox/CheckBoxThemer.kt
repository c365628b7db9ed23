package checkbox

import android.content.res.ColorStateList
import app.theme.ColorPalette
import com.google.android.material.checkbox.MaterialCheckBox

/** Colours a checkbox and its label with the current theme. */
object CheckBoxThemer {
    @JvmStatic
    fun applyTheme(checkBox: MaterialCheckBox) {
        val context = checkBox.context
        checkBox.buttonTintList = ColorStateList.valueOf(context.getColor(ColorPalette.current.primary))
        checkBox.setTextColor(context.getColor(ColorPalette.current.textPrimary))
    }
}
