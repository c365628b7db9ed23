package forms

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.ads.TextChangeWatcher
import app.common.AppSettings
import app.common.AppTheme
import app.store.model.StoreCountry
import app.store.model.TextField
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.obrator.R
import common.TextType
import inputs.DecimalText
import inputs.EmailText
import inputs.NumberText
import inputs.PhoneText
import inputs.PlainText
import java.lang.ref.WeakReference

/**
 * A field of the staff form. Built from an activity it binds a labelled text input (label_tv,
 * text_input_layout, input_edit_text); built with a click action it binds a selector (label_tv,
 * select_cv, selected_item_tv, down_arrow_iv). Colours come from AppSettings.theme.
 */
class ComponentInitializer private constructor(view: View, labelRes: Int, hideIcon: Boolean) {
    @JvmField val context: Context = WeakReference(view.context).get() ?: view.context
    @JvmField val label: MaterialTextView = view.findViewById(R.id.label_tv)
    @JvmField var inputLayout: TextInputLayout? = null
    @JvmField var editText: TextInputEditText? = null
    @JvmField var selectCard: MaterialCardView? = null
    @JvmField var selectedText: MaterialTextView? = null
    @JvmField var arrow: ImageView? = null

    init {
        label.setText(labelRes)
        // The marker drawable (2131231006, as the other input fields use it) is shown unless hideIcon is set.
        if (!hideIcon) label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231006, 0)
    }

    /** Text input; editor actions go on to the activity (single line, "done"). */
    constructor(activity: AppCompatActivity, view: View, hideIcon: Boolean, labelRes: Int, textType: TextType = PlainText) :
        this(view, labelRes, hideIcon) {
        inputLayout = view.findViewById(R.id.text_input_layout)
        val edit: TextInputEditText = view.findViewById(R.id.input_edit_text)
        editText = edit
        edit.imeOptions = EditorInfo.IME_ACTION_DONE
        edit.inputType = when (textType) {
            is PhoneText -> InputType.TYPE_CLASS_PHONE
            is EmailText -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            is NumberText -> InputType.TYPE_CLASS_NUMBER
            is DecimalText -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else -> InputType.TYPE_CLASS_TEXT
        }
        edit.setLines(1)
    }

    /** Selector: a tap on the card runs onClick. */
    constructor(view: View, labelRes: Int, hideIcon: Boolean, onClick: Function0<Any?>) : this(view, labelRes, hideIcon) {
        val card: MaterialCardView = view.findViewById(R.id.select_cv)
        selectCard = card
        selectedText = view.findViewById(R.id.selected_item_tv)
        arrow = view.findViewById(R.id.down_arrow_iv)
        card.setOnClickListener { onClick.invoke() }
    }

    /** Hands every change of the text input, as a String, to onTextChange. */
    fun addTextWatcher(onTextChange: Function1<Any?, Any?>) {
        editText?.addTextChangedListener(TextChangeWatcher(1, onTextChange))
    }

    /** Shows the field's validation state; -1 as message leaves the text as it was. */
    fun setFieldError(error: TextField?, context: Context) {
        if (error == null) return
        inputLayout?.isErrorEnabled = error.error
        if (error.errorDescriptionResId != -1) inputLayout?.error = context.getString(error.errorDescriptionResId)
    }

    /** The selector shows the country's dial code, e.g. "+44". */
    fun setCountryCode(country: StoreCountry?) {
        if (country == null) return
        selectedText?.text = "+" + country.dialCode
    }

    fun applyTheme(context: Context, theme: AppTheme?) {
        val palette = AppSettings.theme
        label.setTextColor(context.getColor(palette.titleColor))
        inputLayout?.setBoxBackgroundColor(context.getColor(palette.surfaceColor))
        inputLayout?.setBoxStrokeColorStateList(ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_activated), intArrayOf(-android.R.attr.state_activated)),
            intArrayOf(context.getColor(palette.outlineColor), context.getColor(palette.accentColor))))
        editText?.setTextColor(context.getColor(palette.textColor))
        selectCard?.setCardBackgroundColor(context.getColor(palette.outlineColor))
        selectedText?.setTextColor(context.getColor(palette.textColor))
        arrow?.imageTintList = ColorStateList.valueOf(context.getColor(palette.titleColor))
    }
}
