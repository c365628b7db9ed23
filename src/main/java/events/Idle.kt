package events

/** Store edit UI state after a reset: nothing to show. */
object Idle
