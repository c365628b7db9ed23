package app.event

/** Account delete screen: nothing to show yet (the state before any delete). */
object DeleteStateIdle : CommonEvent()
