package inventory

/**
 * The inventory sort sheet's stock filters: its number is the request's filterFactor
 * (10 low stock, 20 empty stock; see the stub server's `inventoryRows`). FIRST_STATUS is the sheet's
 * first card, "Empty stock only", SECOND_STATUS its second, "Low stock only".
 */
enum class InventoryFilter(@JvmField val type: Int) {
    FIRST_STATUS(20),
    SECOND_STATUS(10)
}
