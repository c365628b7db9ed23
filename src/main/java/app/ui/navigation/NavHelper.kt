package app.ui.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.helpers.HelperFunctions

/** Helper family member "NavHelper": its members delegate to HelperFunctions. */
object NavHelper {
    @JvmStatic fun findNavController(fragment: Fragment): NavController = HelperFunctions.navController(fragment)
}
