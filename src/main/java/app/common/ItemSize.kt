package app.common

/**
 * Sort direction chosen in the sort sheets (the "ascending"/"descending" cards): its number is the
 * request's sortFactor, 10 = low to high, 20 = high to low (see the stub server's `sorted`).
 */
sealed class ItemSize(@JvmField val sortFactor: Int)

/** Low to high (sortFactor 10). */
class SmallSize private constructor() : ItemSize(10) {
    companion object {
        @JvmField val instance = SmallSize()
    }
}

/** High to low (sortFactor 20). */
class LargeSize private constructor() : ItemSize(20) {
    companion object {
        @JvmField val instance = LargeSize()
    }
}
