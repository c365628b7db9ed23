package inputs

import android.view.View
import android.widget.TextView
import app.theme.ColorPalette

/**
 * Focus changes of a form's text field: the field's label (R.id.label_tv, next to the input) takes
 * the accent colour while the field has focus. holder is the field's holder; showIcon is kept for it.
 */
class FocusListener(@JvmField val kind: Int, @JvmField val holder: Any?, @JvmField val showIcon: Boolean) :
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        var parent = v.parent
        var label: View? = null
        while (parent is View && label == null) {
            label = (parent as View).findViewById(2131362694)
            parent = parent.parent
        }
        val palette = ColorPalette.current
        (label as? TextView)?.setTextColor(v.context.getColor(if (hasFocus) palette.accent else palette.textPrimary))
    }
}
