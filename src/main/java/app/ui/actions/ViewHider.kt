package app.ui.actions

import app.helpers.HelperFunctions

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
open class ViewHider
