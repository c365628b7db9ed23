package core

import app.helpers.HelperFunctions

/** Helper family member "NavHelper": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class NavHelper
