// Stand-in (Material internal, not served under these names): the TextInputLayout end-icon handlers (clear text,
// dropdown, password toggle) as the merged dispatchers b_2 and d_2 use them. The real ones live inside Material and
// refresh the icon of their layout; these hold no layout, so refreshing and toggling change nothing but the field.
package endicons

import android.widget.EditText

class ClearTextIconHandler {
    @JvmField
    var editText: EditText? = null

    fun refreshIconState() {
    }

    /** Posted by d_2 (type 22): shows the clear icon; with no layout held there is no icon to animate. */
    fun animateIcon(show: Boolean) {
    }
}

class DropdownIconHandler {
    @JvmField
    var autoCompleteTextView: android.widget.AutoCompleteTextView? = null

    /** Whether the dropdown was showing when last checked (d_2 type 23 keeps it). */
    @JvmField
    var wasPopupShowing: Boolean = false

    fun toggleDropdown() {
    }

    /** The end icon's checked state; with no layout held there is no icon to check. */
    fun setEndIconChecked(checked: Boolean) {
    }
}

class PasswordToggleIconHandler {
    @JvmField
    var editText: EditText? = null

    fun refreshIconState() {
    }
}
