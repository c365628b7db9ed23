package events

/** Staff list screen events with no data: load the list, and clear it when the screen goes. */
object LoadStaffEvent

object ClearStaffListEvent
