package view

import app.helpers.HelperFunctions

/** Helper family member "ViewHider": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class ViewHider
