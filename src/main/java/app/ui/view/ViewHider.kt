package app.ui.view

import android.view.View
import app.helpers.HelperFunctions

/** Helper family member "ViewHider": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class ViewHider {
    companion object {
        @JvmStatic fun hide(view: View) = HelperFunctions.hide(view)
    }
}
