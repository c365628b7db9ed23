package app.listing

import app.inventory.InventoryListItem

/** A row of the inventory list and its search: a product row or a header (ad) row. */
sealed class ListItem(@JvmField val itemIndex: Int)

/** A product row; orderNumber is the row's order number from IdGenerator.counter. */
data class ListDataItem(@JvmField val orderNumber: Int, @JvmField val item: InventoryListItem) : ListItem(orderNumber)

/** A header (ad) row at the given order number. */
data class ListHeaderItem(@JvmField val position: Int) : ListItem(position)
