package app.sorting

import sorting.InventorySortFactor

/** The inventory list's starting sort field: last update (sortBy 20), newest first with LargeSize. */
class ListSortFactor private constructor() : InventorySortFactor(20) {
    companion object {
        @JvmField val instance = ListSortFactor()
    }
}
