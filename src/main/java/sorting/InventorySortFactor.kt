package sorting

/**
 * The field the inventory list and report are sorted by: its number is the request's sortBy
 * (10 name, 20 last update, see the stub server's `inventoryRows`).
 */
open class InventorySortFactor(@JvmField val sortBy: Int)

/** What the inventory sort sheet falls back to when no sort field is chosen: by name. */
class InventorySortDefaults private constructor() : InventorySortFactor(10) {
    companion object {
        @JvmField val instance = InventorySortDefaults()
    }
}
