package com.obrator.ui.features.navigation

import androidx.fragment.app.Fragment

/**
 * Run when a list screen's bottom sheet is dismissed: the view that had the focus (a search field,
 * a sheet input) gives it up, so the keyboard does not come back on its own.
 */
class CleaerFocusOnCancel(fragment: Fragment) {
    init {
        fragment.activity?.currentFocus?.clearFocus()
        fragment.view?.clearFocus()
    }
}
