package app.util

import app.helpers.HelperFunctions
import datetime.DateTime
import dates.DateConverter
import java.math.BigDecimal

/** Helper family member "BottomSheetHelper": its members delegate to HelperFunctions. */
object BottomSheetHelper {
    @JvmStatic fun formatAmount(value: BigDecimal): String = HelperFunctions.formatAmount(value)
    @JvmStatic fun fromMillis(millis: Long): DateTime = DateConverter.fromMillis(millis)
}
