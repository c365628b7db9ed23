package datetime

import com.obrator.ui.features.utils.date_and_time.MyDate
import time.TimeOfDay

/** A calendar date with its time of day, as the report and invoice texts show them. */
data class DateTime(@JvmField val date: MyDate, @JvmField val time: TimeOfDay)
