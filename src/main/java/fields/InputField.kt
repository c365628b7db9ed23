package fields

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import app.profiler.ComponentHolder
import app.theme.ColorPalette

/**
 * One field of a form: a text field (the TextInputLayout found at, or under, the given view, with its
 * hint, error line and text listeners), or a select card that is not typed into (a date field: its
 * label, the chosen text and a tap that runs onClick), which app.profiler.ComponentHolder's select
 * card holds.
 */
class InputField {
    @JvmField val root: View
    @JvmField val inputLayout: TextInputLayout?
    @JvmField val editText: EditText?
    @JvmField val select: ComponentHolder?

    constructor(view: View, labelRes: Int, hideIcon: Boolean, clickable: Boolean, onClick: Function0<*>) {
        root = view
        inputLayout = null
        editText = null
        select = ComponentHolder(view, labelRes, hideIcon, clickable, onClick)
    }

    constructor(
        host: AppCompatActivity,
        view: View,
        singleLine: Boolean,
        hintRes: Int,
        inputType: Any?,
        maxLines: Int,
        maxLength: Int,
        defaultsMask: Int
    ) {
        root = view
        inputLayout = findLayout(view)
        editText = inputLayout?.editText
        select = null
        inputLayout?.hint = host.getString(hintRes)
        (inputType as? Int)?.let { editText?.inputType = it }
        editText?.isSingleLine = singleLine
        if (maxLines > 0) {
            editText?.maxLines = maxLines
        }
        if (maxLength > 0) {
            editText?.filters = arrayOf(android.text.InputFilter.LengthFilter(maxLength))
        }
    }

    fun applyThemeColors() {
        val context = root.context
        val palette = ColorPalette.current
        select?.applyTheme()
        editText?.setTextColor(context.getColor(palette.textPrimary))
        inputLayout?.boxBackgroundColor = context.getColor(palette.surface)
    }

    /** Same as applyThemeColors (the name the code-entry and search cards use). */
    fun setup() = applyThemeColors()

    /** Same as addTextWatcher. */
    fun setOnTextChanged(onChanged: Function1<Any?, Any?>) = addTextWatcher(onChanged)

    fun setErrorEnabled(enabled: Boolean) {
        inputLayout?.isErrorEnabled = enabled
    }

    fun setErrorText(error: Any?) {
        inputLayout?.error = error?.toString()
    }

    fun setText(text: CharSequence?) {
        editText?.setText(text)
        select?.setText(text?.toString() ?: "")
    }

    /** onChanged receives the new text after every change. */
    fun addTextWatcher(onChanged: Function1<Any?, Any?>) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onChanged.invoke(s?.toString())
            }
        })
    }

    private companion object {
        fun findLayout(view: View): TextInputLayout? {
            if (view is TextInputLayout) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    findLayout(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }
    }
}
