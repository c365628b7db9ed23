package customers

import app.helpers.HelperFunctions

/** Helper family member "CoroutineLauncher": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class CoroutineLauncher
