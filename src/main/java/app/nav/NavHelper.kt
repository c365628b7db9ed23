package app.nav

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.helpers.HelperFunctions

/** Helper family member "NavHelper": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class NavHelper {
    companion object {
        @JvmStatic fun findController(fragment: Fragment): NavController = HelperFunctions.navController(fragment)
        @JvmStatic fun findNavController(fragment: Fragment): NavController = HelperFunctions.navController(fragment)
    }
}
