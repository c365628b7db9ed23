package app.ui.util

import app.helpers.HelperFunctions
import app.store.model.TextLengthLimit

/** Helper family member "ViewHider": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class ViewHider {
    companion object {
        @JvmStatic fun inRange(length: Int, limit: TextLengthLimit): Boolean = HelperFunctions.withinLimit(length, limit)
        @JvmStatic fun inRange(length: Int, range: IntRange): Boolean = HelperFunctions.withinLimit(length, range)
    }
}
