package app.util

import android.view.View
import app.helpers.HelperFunctions

/** Helper family member "ViewHelpers": its members delegate to HelperFunctions. */
object ViewHelpers {
    @JvmStatic fun collapse(view: View) = HelperFunctions.hide(view)
    @JvmStatic fun escape(text: String): String = HelperFunctions.htmlEscape(text)
}
