package app.event

/**
 * Declares nothing, so subclasses supply any data and equality. The companion is the plain
 * instance that view models post when there is no result to show.
 */
abstract class ShopEvent2 {
    companion object : ShopEvent2()
}
