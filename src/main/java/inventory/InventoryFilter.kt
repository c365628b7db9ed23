package inventory

/**
 * The inventory sort sheet's stock filters: its number is the request's filterFactor
 * (10 low stock, 20 empty stock; see the stub server's `inventoryRows`).
 */
enum class InventoryFilter(@JvmField val type: Int) {
    FIRST_STATUS(10),
    SECOND_STATUS(20)
}
