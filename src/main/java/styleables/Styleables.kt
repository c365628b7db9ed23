package styleables

/** Styleable arrays read by hand (Material's R.styleable). */
object Styleables {
    @JvmField
    val calendar: IntArray = com.google.android.material.R.styleable.MaterialCalendar
}
