package events

import app.vision.UiHelpers

/** Customers search screen: run the search for the text entered so far. */
object StartSearchEvent

/** Customers list and search screens: the view was (re)created; the counters reset. */
object UpdateViewEvent : UiHelpers()

/** Customers list screen: load the next page of customers. */
object ReloadCustomersEvent : UiHelpers()
