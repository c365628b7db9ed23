package dates

import app.helpers.HelperFunctions
import com.obrator.ui.features.utils.date_and_time.MyDate

/** Helper family member "ViewHider": its members delegate to HelperFunctions. */
object ViewHider {
    @JvmStatic fun toPickerDate(date: MyDate): MyDate = HelperFunctions.toPickerDate(date)
    @JvmStatic fun fromPickerDate(date: MyDate): MyDate = HelperFunctions.fromPickerDate(date)
}
