/*
 * Turns an epoch-millisecond instant into a DateTime using the device's default time zone.
 */
package dates

import com.obrator.ui.features.utils.date_and_time.MyDate
import datetime.DateTime
import time.AmMarker
import time.PmMarker
import time.TimeOfDay
import java.util.Calendar

object DateConverter {
    /** The local date (month 1..12) and 12-hour time (hour 1..12) of an epoch-millis instant. */
    @JvmStatic
    fun fromMillis(millis: Long): DateTime {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        // Calendar.HOUR runs from 0 to 11, so midnight and noon read 0 and become 12. Example:
        // 00:30 gives 12:30 AM.
        val hour = calendar.get(Calendar.HOUR).let { if (it == 0) 12 else it }
        val period = if (calendar.get(Calendar.AM_PM) == Calendar.PM) PmMarker else AmMarker
        // Calendar months start at 0, hence the +1.
        return DateTime(
            MyDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR)),
            TimeOfDay(hour, calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), period)
        )
    }
}
