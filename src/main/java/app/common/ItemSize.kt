package app.common

/**
 * How large the rows of a list or report are drawn; the sort-and-filter sheets choose one of the
 * two. Java callers read the objects as INSTANCE or instance.
 */
sealed class ItemSize

object SmallSize : ItemSize() {
    @JvmField
    val instance: SmallSize = this
}

object LargeSize : ItemSize() {
    @JvmField
    val instance: LargeSize = this
}
