package ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** The toolbar's back arrow of a screen: goes back one screen. */
class BackPressAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
