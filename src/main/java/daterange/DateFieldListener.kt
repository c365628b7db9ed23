package daterange

import android.app.DatePickerDialog
import android.view.View
import app.ui.cards.ItemHolder
import com.obrator.ui.features.utils.date_and_time.MyDate
import fields.InputField

/**
 * Click on the begin (index 0) or end (index 1) field of a date-range card: opens the card's date
 * picker; the picked date is kept in the card (countView / progressView), shown in the field and
 * handed to onSelected.
 */
class DateFieldListener(
    @JvmField val holder: ItemHolder,
    @JvmField val onSelected: DateRangeCallback,
    @JvmField val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val dialog = holder.titleView as DatePickerDialog
        val current = (if (index == 0) holder.countView else holder.progressView) as MyDate
        if (current.day != -1) {
            dialog.updateDate(current.year, current.month, current.day)
        }
        dialog.setOnDateSetListener { _, year, month, day ->
            val date = MyDate(day, month, year)
            if (index == 0) holder.countView = date else holder.progressView = date
            val field = (if (index == 0) holder.data else holder.secondaryView) as InputField
            field.setText(String.format("%02d/%02d/%04d", day, month + 1, year))
            onSelected(date)
        }
        dialog.show()
    }
}
