package event

/**
 * Store chooser UI event: nothing to show.
 */
object StoreIdleEvent
