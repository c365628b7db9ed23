package paging

/** Paging of a list screen: the page to ask for next and the page size. */
class PagingState {
    @JvmField
    var page: Int = 0

    @JvmField
    var pageSize: Int = 20

    /** Offset of a full reload (InventoryListRefreshJob3): it stays 0, so a reload asks for the list from its start. */
    @JvmField
    var offset: Int = 0

    fun nextPage() {
        page++
    }

    fun advance() {
        page++
    }
}
