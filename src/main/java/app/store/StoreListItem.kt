package app.store

/** A row of the store chooser list: a store card (view type 10) or an ad (view type 30). */
abstract class StoreListItem(@JvmField val itemIndex: Int, @JvmField val viewType: Int)
