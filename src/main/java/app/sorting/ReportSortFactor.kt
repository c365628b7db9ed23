package app.sorting

import sorting.InventorySortFactor

/** The inventory report's starting sort field: by name (sortBy 10). */
class ReportSortFactor private constructor() : InventorySortFactor(10) {
    companion object {
        @JvmField val instance = ReportSortFactor()
    }
}
