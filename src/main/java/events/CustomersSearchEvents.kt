package events

import app.vision.UiHelpers

/** Customers search screen: the view was (re)created; the search state resets. */
object DefaultViewAction

/** Customers list screen: the view was (re)created; the list display refreshes. */
object UpdateViewEvent : UiHelpers()

/** Customers list screen: load the next page of customers. */
object ReloadCustomersEvent : UiHelpers()
