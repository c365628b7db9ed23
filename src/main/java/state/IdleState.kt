package state

import app.event.CommonEvent

/** Account delete screen: a failed delete clears the state before the error is shown. */
object IdleState : CommonEvent()
