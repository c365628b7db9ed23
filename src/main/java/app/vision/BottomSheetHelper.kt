package app.vision

import app.helpers.HelperFunctions

/** Helper family member "BottomSheetHelper": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class BottomSheetHelper
