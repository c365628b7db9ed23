package app.util

import app.helpers.HelperFunctions
import java.math.BigDecimal

/** Helper family member "BottomSheetHelper": its members delegate to HelperFunctions. */
object BottomSheetHelper {
    @JvmStatic fun formatAmount(value: BigDecimal): String = HelperFunctions.formatAmount(value)
}
