package app.sheet

import datetime.DateTime
import dates.DateConverter

/** Helper family member "BottomSheetHelper": its members delegate to DateConverter. */
object BottomSheetHelper {
    @JvmStatic fun convertMillis(millis: Long): DateTime = DateConverter.fromMillis(millis)
}
