package daterange

/** Receives a chosen date (MyDate) or the new checked state of a date-range card: the sort-and-filter panel's callback. */
typealias DateRangeCallback = app.inventory.txn.SortFilterCallback
