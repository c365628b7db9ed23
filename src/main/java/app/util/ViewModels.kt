package app.util

import app.helpers.HelperFunctions
import app.store.model.TextLengthLimit

/** Helper family member "ViewModels": its members delegate to HelperFunctions. */
object ViewModels {
    @JvmStatic fun isWithinLimit(length: Int, limit: TextLengthLimit): Boolean = HelperFunctions.withinLimit(length, limit)
        @JvmStatic fun isWithinLimit(length: Int, range: IntRange): Boolean = HelperFunctions.withinLimit(length, range)
}
