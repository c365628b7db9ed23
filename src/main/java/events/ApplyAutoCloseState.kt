package events

import due.DueAmountEvent

/**
 * Store chooser event: apply the auto-close flag.
 */
object ApplyAutoCloseState : DueAmountEvent()
