package paging

/** Paging of a list screen: the page to ask for next and the page size. */
class PagingState {
    @JvmField
    var page: Int = 0

    @JvmField
    var pageSize: Int = 20

    fun nextPage() {
        page++
    }

    fun advance() {
        page++
    }
}
