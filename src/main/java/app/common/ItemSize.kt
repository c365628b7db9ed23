package app.common

/**
 * How large the rows of a list or report are drawn; the sort-and-filter sheets choose one of the
 * two. value is the code sent to the server as the sort order (10 or 20). Java callers read the
 * objects as INSTANCE or instance.
 */
sealed class ItemSize(@JvmField val value: Int)

object SmallSize : ItemSize(10) {
    @JvmField
    val instance: SmallSize = this
}

object LargeSize : ItemSize(20) {
    @JvmField
    val instance: LargeSize = this
}
