package app.ui.util

import app.helpers.HelperFunctions
import app.store.model.TextLengthLimit

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    @JvmStatic fun inRange(length: Int, limit: TextLengthLimit): Boolean = HelperFunctions.withinLimit(length, limit)
        @JvmStatic fun inRange(length: Int, range: IntRange): Boolean = HelperFunctions.withinLimit(length, range)
}
