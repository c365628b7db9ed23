package events

/** Inventory tab state: the active store's title for the shop toolbar. */
data class SetStoreTitleEvent(@JvmField val title: String)
