package app.ui.dispatch

import android.os.Bundle
import androidx.navigation.NavDestination

/*
 * Stand-ins for androidx.navigation internals that the R8-merged lambdas of this package
 * (StateDispatcher case 0, UiActionHandler case 0) call: NavController's private
 * addEntryToBackStack and the saved back-stack entry it restores. Only the members called.
 */

/** A back-stack entry being restored, with the destination it points at. */
class StackEntry(@JvmField val target: NavDestination)

/** The controller side: adds a restored entry (and the entries restored before it) to the back stack. */
interface StackHost {
    fun addEntry(target: NavDestination, args: Bundle?, entry: Any, restoredEntries: List<Any>)
}
