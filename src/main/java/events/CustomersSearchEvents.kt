package events

/** Customers search screen: run the search for the text entered so far. */
object StartSearchEvent

/** Customers search screen: its view was (re)created; the result count and empty flag reset. */
object UpdateViewEvent
