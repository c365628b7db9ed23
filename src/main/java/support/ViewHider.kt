package support

import app.helpers.HelperFunctions

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    @JvmStatic fun debug(tag: String?, message: String?) = HelperFunctions.logDebug(tag, message)
}
