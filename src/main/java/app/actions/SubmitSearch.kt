package app.actions

/** Customers search screen: run the search for the text entered so far. */
object SubmitSearch
