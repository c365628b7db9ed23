package ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import buttons.ButtonThemer
import com.google.android.material.button.MaterialButton
import com.google.android.material.resources.MaterialResources

/** View helpers used by the code-entry card and the calendar styles. */
object ViewUtils {
    @JvmStatic
    fun styleButton(button: MaterialButton) = ButtonThemer.applyTheme(button)

    /** The colour state list at index of a styled-attributes array (Material's MaterialResources). */
    @JvmStatic
    fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList =
        MaterialResources.getColorStateList(context, attributes, index) ?: ColorStateList.valueOf(0)
}
