package time

/**
 * A time picked for a transaction, on the 12-hour clock: hour 1..12, minute, second and the
 * half of the day. The default (all zero, AM) means "no custom time chosen".
 */
data class TimeOfDay @JvmOverloads constructor(
    val hour: Int = 0,
    val minute: Int = 0,
    val second: Int = 0,
    val period: DayPeriod = AmMarker
)

/** The half of the day a TimeOfDay falls in. */
sealed class DayPeriod

object AmMarker : DayPeriod() {
    override fun toString() = "AM"
}

object PmMarker : DayPeriod() {
    override fun toString() = "PM"
}
