/*
 * Forwards debug logs and tests navigation destinations by id.
 */
package app.ui.visibility

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import app.helpers.HelperFunctions

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    @JvmStatic fun logDebug(tag: String?, message: String?) = HelperFunctions.logDebug(tag, message)
    /**
     * True if the destination or any graph enclosing it has the id, so a nested screen matches its
     * parent graph's id.
     */
    @JvmStatic fun matchesDestination(destination: NavDestination, destinationId: Int): Boolean = destination.hierarchy.any { it.id == destinationId }
}
