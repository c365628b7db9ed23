package screens

import android.view.View
import android.widget.CompoundButton
import app.ui.cards.ItemHolder

/**
 * The date-range card's checkbox: shows the date fields while checked, hides them otherwise, and
 * hands the new state to onChanged.
 */
class CheckedChangeHandler(
    @JvmField val kind: Int,
    @JvmField val holder: ItemHolder,
    @JvmField val onChanged: (Any?) -> Any?
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        (holder.cardView as View).visibility = if (isChecked) View.VISIBLE else View.GONE
        onChanged(isChecked)
    }
}
