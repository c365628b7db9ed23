package events

import due.DueAmountEvent

/**
 * Store chooser event: load the store list again.
 */
object LoadStoreChooser : DueAmountEvent()
