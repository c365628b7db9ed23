package event

/**
 * Store chooser UI event: the chosen store is saved and the chooser is done.
 */
object StoreDoneEvent
