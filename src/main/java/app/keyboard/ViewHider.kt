package app.keyboard

import android.content.Context
import app.helpers.HelperFunctions

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    @JvmStatic fun hide(context: Context) = HelperFunctions.hideKeyboard(context)
}
