package actions

/** The customer edit screen has opened: its earlier save message is cleared. */
object EnterTransitionEffect
