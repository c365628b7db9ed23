package app.format

import app.helpers.HelperFunctions
import java.math.BigDecimal

/** Helper family member "BottomSheetHelper": also the base class of the events/intents that extend it; its members delegate to HelperFunctions. */
open class BottomSheetHelper {
    companion object {
        @JvmStatic fun formatDecimal(value: BigDecimal): String = HelperFunctions.formatAmount(value)
        @JvmStatic fun formatAmount(value: BigDecimal): String = HelperFunctions.formatAmount(value)
    }
}
