package app.forms

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.ads.ActionClickListener
import app.common.AppSettings
import app.store.model.TextField
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.obrator.R

/**
 * The product unit form of the product units sheet: a title, the full name and symbol fields and
 * a save button. Typed text goes to [onSymbol] and [onFullName] (the view model validates it and
 * posts the field states back), save runs [onSave]. The edit form starts with the unit's values.
 * [content] is the view the caller puts into the bottom sheet.
 */
class ProductUnitForm(
    activity: AppCompatActivity,
    owner: LifecycleOwner,
    context: Context,
    title: String,
    fullName: String?,
    symbol: String?,
    fullNameState: LiveData<TextField>,
    symbolState: LiveData<TextField>,
    canSave: LiveData<Boolean>,
    onSymbol: (String) -> Any?,
    onFullName: (String) -> Any?,
    onSave: () -> Any?
) {
    /** Create form: empty fields. */
    constructor(
        activity: AppCompatActivity,
        owner: LifecycleOwner,
        context: Context,
        title: String,
        fullNameState: LiveData<TextField>,
        symbolState: LiveData<TextField>,
        canSave: LiveData<Boolean>,
        onSymbol: (String) -> Any?,
        onFullName: (String) -> Any?,
        onSave: () -> Any?
    ) : this(activity, owner, context, title, null, null, fullNameState, symbolState, canSave, onSymbol, onFullName, onSave)

    /** The sheet id the caller switches on; both forms show [content]. */
    val kind: Int = 9
    val content: View

    init {
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayoutCompat(activity)
        root.orientation = LinearLayoutCompat.VERTICAL
        root.setPadding(pad, pad, pad, pad)
        root.setBackgroundColor(context.getColor(AppSettings.theme.backgroundColor))

        val titleView = MaterialTextView(activity)
        titleView.text = title
        titleView.textSize = 18f
        titleView.setTextColor(context.getColor(AppSettings.theme.textColor))
        root.addView(titleView)

        val nameLayout = field(activity, context.getString(R.string.full_name), fullName, onFullName)
        val symbolLayout = field(activity, context.getString(R.string.unit_symbol), symbol, onSymbol)
        root.addView(nameLayout)
        root.addView(symbolLayout)

        val save = MaterialButton(activity)
        save.setText(R.string.save)
        save.setOnClickListener(ActionClickListener(onSave, 5))
        root.addView(save)

        fullNameState.observe(owner, Observer { showError(context, nameLayout, it) })
        symbolState.observe(owner, Observer { showError(context, symbolLayout, it) })
        // Save is enabled while the view model finds the form valid (ProductUnitsValidateAction).
        canSave.observe(owner, Observer { save.isEnabled = it == true })
        content = root
    }

    private fun field(context: Context, hint: String, value: String?, onText: (String) -> Any?): TextInputLayout {
        val layout = TextInputLayout(context)
        layout.hint = hint
        val edit = TextInputEditText(layout.context)
        layout.addView(edit)
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) { onText(s?.toString().orEmpty()) }
        })
        // Set after the watcher, so the edit form's values reach the view model too.
        if (value != null) edit.setText(value)
        return layout
    }

    private fun showError(context: Context, layout: TextInputLayout, state: TextField?) {
        layout.error = if (state != null && state.error && state.errorDescriptionResId != -1)
            context.getString(state.errorDescriptionResId) else null
    }
}
