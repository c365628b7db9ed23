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
}

class DropdownIconHandler {
    fun toggleDropdown() {
    }
}

class PasswordToggleIconHandler {
    @JvmField
    var editText: EditText? = null

    fun refreshIconState() {
    }
}
