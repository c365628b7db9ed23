package app.store

/** An ad row of the chooser list. */
data class StoreAdItem(val id: Int) : StoreListItem(id, 30)
