package daterange

/** Receives a chosen date (MyDate) or the new checked state of a date-range card. */
typealias DateRangeCallback = (Any?) -> Any?
