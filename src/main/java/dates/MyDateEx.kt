package dates

import app.helpers.HelperFunctions
import com.obrator.ui.features.utils.date_and_time.MyDate

/** The date-picker month conversions under the name the date-range listeners call (HelperFunctions does them). */
object MyDateEx {
    @JvmStatic fun fromPickerDate(date: MyDate): MyDate = HelperFunctions.fromPickerDate(date)

    @JvmStatic fun toPickerDate(date: MyDate): MyDate = HelperFunctions.toPickerDate(date)
}
