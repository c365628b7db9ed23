package sections

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.store.model.TextField
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.obrator.R

/**
 * The product form's sections (FragmentProductEdit's name, price, unit, HSN/tax and activation
 * blocks). Each one fills the empty section container of fragment_product_edit with its inputs;
 * ProductEditActions knows them as ProductTextHolder, PriceHolder, LabelHolder, ExtraInfoHolder
 * and ProductFooterHolder.
 */
class FormInput(container: ViewGroup, hintRes: Int, numeric: Boolean = false) {
    private val layout = TextInputLayout(container.context)
    private val edit = TextInputEditText(layout.context)
    private var listener: ((String) -> Unit)? = null

    init {
        layout.hint = container.context.getString(hintRes)
        if (numeric) edit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        layout.addView(edit)
        container.addView(layout)
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { listener?.invoke(s?.toString() ?: "") }
        })
    }

    fun doOnChange(onChange: (String) -> Unit) { listener = onChange }

    /** Puts a stored value into the field (the change listener sees it too). */
    fun appendInputText(text: String) { edit.setText(text) }

    fun showError(field: TextField?) {
        layout.error = if (field != null && field.error && field.errorDescriptionResId != -1)
            layout.context.getString(field.errorDescriptionResId) else null
    }

    var isEnabled: Boolean
        get() = edit.isEnabled
        set(value) { edit.isEnabled = value }
}

/** A switch row; setValue puts a stored state into it. */
class FormSwitch(container: ViewGroup, textRes: Int, onChange: (Boolean) -> Unit) {
    private val switch = MaterialSwitch(container.context)

    init {
        switch.setText(textRes)
        container.addView(switch)
        switch.setOnCheckedChangeListener { _, checked -> onChange(checked) }
    }

    fun setValue(value: Boolean) { switch.isChecked = value }
}

/** A help line under a section, shown while the section's help flag is on. */
private fun helpLine(container: ViewGroup, textRes: Int, onHelp: () -> Unit): MaterialTextView {
    val help = MaterialTextView(container.context)
    help.setText(textRes)
    help.visibility = View.GONE
    container.addView(help)
    container.setOnLongClickListener { onHelp(); true }
    return help
}

private fun showIf(view: View, show: Boolean?) { view.visibility = if (show == true) View.VISIBLE else View.GONE }

class NameSection(activity: AppCompatActivity, view: View, onHelp: () -> Unit, onChange: (String) -> Unit) {
    @JvmField val contentInput = FormInput(view as ViewGroup, R.string.product_form_name)
    private val help = helpLine(view as ViewGroup, R.string.product_form_name, onHelp)

    init { contentInput.doOnChange(onChange) }

    fun nameGuide(context: Context, field: TextField?) { contentInput.showError(field) }
    /** The form's own progress bar shows loading; the field stays usable. */
    fun showProductNameBarLoading(loading: Boolean?) {}
    fun showProductNameOuterLoading(show: Boolean?) { showIf(help, show) }
}

class PriceSection(activity: AppCompatActivity, view: View, onHelp: () -> Unit) {
    @JvmField val buyPriceInput = FormInput(view as ViewGroup, R.string.buy_price, true)
    @JvmField val sellPriceInput = FormInput(view as ViewGroup, R.string.sell_price, true)
    /** MRP */
    @JvmField val unitInput = FormInput(view as ViewGroup, R.string.product_form_mrp, true)
    /** Discount */
    @JvmField val unitPluralInput = FormInput(view as ViewGroup, R.string.discount, true)
    private val help = helpLine(view as ViewGroup, R.string.buy_price, onHelp)

    fun showPriceError(show: Boolean?) { showIf(help, show) }
    fun showInstantPriceError(valid: Boolean?) {}
}

class UnitListSection(activity: AppCompatActivity, view: View, onUnitForm: () -> Unit, onHelp: () -> Unit) {
    /**
     * The unit select field (the layout's label_tv / select_cv, an app.profiler.ComponentHolder the
     * fragment builds, whose tap opens the unit list and which shows labelText).
     */
    @JvmField var unitSelect: Any? = null
    /** The chosen unit's label, "kg • Kilogram". */
    @JvmField val labelText = MutableLiveData<String>()
    /** Low stock threshold */
    @JvmField val descriptionInput = FormInput(view as ViewGroup, R.string.low_stock_threshold, true)
    private val help = helpLine(view as ViewGroup, R.string.product_form_unit, onHelp)

    fun showHsnError(show: Boolean?) { showIf(help, show) }
    fun showTaxError(field: TextField?) {}
}

class HsnTaxSection(activity: AppCompatActivity, view: View, onHelp: () -> Unit, onTaxHelp: () -> Unit) {
    /** HSN code */
    @JvmField val barcodeInput = FormInput(view as ViewGroup, R.string.product_form_hsn)
    /** Tax rate */
    @JvmField val skuInput = FormInput(view as ViewGroup, R.string.product_form_tax_rate, true)
    /** Tax exclusive; its listener is set by the fragment. */
    @JvmField var onTaxExclusive: (Boolean) -> Unit = {}
    @JvmField val taxableSwitch = FormSwitch(view as ViewGroup, R.string.product_form_tax_exclusive) { onTaxExclusive(it) }
    private val help = helpLine(view as ViewGroup, R.string.product_form_hsn, onHelp)
    private val taxHelp = helpLine(view as ViewGroup, R.string.product_form_tax_rate, onTaxHelp)

    fun onGuide(context: Context, field: TextField?) { barcodeInput.showError(field) }
    fun showSkuError(show: Boolean?) { showIf(help, show) }
    fun showBarcodeError(show: Boolean?) { showIf(taxHelp, show) }
}

class ActivationSection(view: View, onChange: (Boolean) -> Unit, onHelp: () -> Unit) {
    @JvmField val titleField = FormSwitch(view as ViewGroup, R.string.product_form_activate, onChange)
    private val help = helpLine(view as ViewGroup, R.string.product_form_activate, onHelp)

    fun hideDescriptionError(show: Boolean?) { showIf(help, show) }
    fun showTimeErrror(active: Boolean?) {}
}
