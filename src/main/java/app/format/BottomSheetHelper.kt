package app.format

import app.helpers.HelperFunctions
import java.math.BigDecimal

/** Helper family member "BottomSheetHelper": its members delegate to HelperFunctions. */
object BottomSheetHelper {
    @JvmStatic fun formatDecimal(value: BigDecimal): String = HelperFunctions.formatAmount(value)
    @JvmStatic fun formatAmount(value: BigDecimal): String = HelperFunctions.formatAmount(value)
}
