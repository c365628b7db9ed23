package paging

/** Paging of a list screen: the page to ask for next and the page size. */
class PagingState {
    @JvmField
    var page: Int = 0

    @JvmField
    var pageSize: Int = 20

    /**
     * Offset of the inventory list's next load (InventoryListRefreshJob3), which uses it once: 0 reloads the list from
     * its start; the paging scroll listener sets the next page's offset, whose rows go after the ones shown.
     */
    @JvmField
    var offset: Int = 0

    fun nextPage() {
        page++
    }

    fun advance() {
        page++
    }
}
