package K3

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.common.AppSettings
import app.ui.callbacks.InventoryActionRunner
import app.ui.callbacks.InventoryTransactionHandler
import app.ui.callbacks.TransactionPickerAction
import app.ui2.SectionHeader
import com.google.android.material.checkbox.MaterialCheckBox
import com.obrator.R

/**
 * The custom date and time section of the transaction form: a header that toggles the section, a
 * check box that applies the entered date and time, and two rows that open the date and the time
 * picker and show what was picked. Each LiveData observer is bound to owner's lifecycle.
 */
class EmailComposer(
    owner: LifecycleOwner,
    view: View,
    headerAction: InventoryActionRunner,
    onPickDate: TransactionPickerAction,
    onPickTime: TransactionPickerAction,
    expandLiveData: MutableLiveData<Boolean>,
    dateTextLiveData: MutableLiveData<String>,
    timeTextLiveData: MutableLiveData<String>,
    completionLiveData: MutableLiveData<Boolean>,
    onCheckedChange: InventoryTransactionHandler
) {
    @JvmField val header = SectionHeader(view.findViewById(R.id.section_header), R.string.custom_date_time_title, false, true, false, headerAction)
    @JvmField val content: LinearLayoutCompat = view.findViewById(R.id.section_content)
    @JvmField val checkBox: MaterialCheckBox = view.findViewById(R.id.checkbox)
    @JvmField val dateRow: View = view.findViewById(R.id.select_custom_date)
    @JvmField val timeRow: View = view.findViewById(R.id.select_custom_time)
    @JvmField val dateText: TextView = dateRow.findViewById(R.id.selected_item_tv)
    @JvmField val timeText: TextView = timeRow.findViewById(R.id.selected_item_tv)

    init {
        dateRow.findViewById<TextView>(R.id.label_tv).setText(R.string.custom_date_label)
        timeRow.findViewById<TextView>(R.id.label_tv).setText(R.string.time)
        checkBox.setText(R.string.custom_date_time_apply)
        checkBox.setOnCheckedChangeListener { _, checked -> onCheckedChange.invoke(checked) }
        dateRow.findViewById<View>(R.id.select_cv).setOnClickListener { onPickDate.invoke() }
        timeRow.findViewById<View>(R.id.select_cv).setOnClickListener { onPickTime.invoke() }
        expandLiveData.observe(owner) { expanded ->
            content.isVisible = expanded == true
            header.setExpanded(expanded == true)
        }
        completionLiveData.observe(owner) { header.setCompleted(it == true) }
        dateTextLiveData.observe(owner) { dateText.text = it }
        timeTextLiveData.observe(owner) { timeText.text = it }
        content.isVisible = false
    }

    /** Recolours the header and the two rows for the current theme. */
    fun applyBadgeColors() {
        val context = content.context
        header.applyColors()
        checkBox.setTextColor(context.getColor(AppSettings.theme.textColor))
        dateText.setTextColor(context.getColor(AppSettings.theme.textColor))
        timeText.setTextColor(context.getColor(AppSettings.theme.textColor))
    }
}
