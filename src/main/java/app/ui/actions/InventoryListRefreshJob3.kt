/*
 * Loads one page of the current quick store's inventory on the IO dispatcher and merges it into
 * the view model's item list. The request is built from the view model's page config, sort
 * settings and selected filters. The response decides whether the items are rebuilt or appended,
 * and it updates the paging state. Each of the three outcomes launches its own action: no quick
 * store launches state code 20, a successful page launches state code 19, and a failed request
 * launches a retry action. Each outcome also sets includeArchived back to false.
 */
package app.ui.actions

import app.common.AppSettings
import app.inventory.InventoryListItem
import app.ids.IdGenerator
import com.obrator.features.domain.model.data.inventory.GetInventoryListReqBody
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel
import com.obrator.features.domain.model.data.inventory.InventoryForList
import inventory.InventoryFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InventoryListRefreshJob3(
    private val viewModel: FragmentInventoryListViewModel
) {
    suspend operator fun invoke() {
        // Raised before any work is done; each of the three paths below sets it back to false.
        viewModel.includeArchived = true
        
        // Everything inside this block runs on Dispatchers.IO, including the edits to
        // viewModel.items and the launchAction calls.
        withContext(Dispatchers.IO) {
            // getOrNull turns a failed read into null, so a read error and a missing quick store
            // both take the early branch.
            val quickStore = viewModel.appSharedPrefUseCases.quickStorePref.getQuickStore().getOrNull()
            
            if (quickStore == null) {
                viewModel.includeArchived = false
                // No request is made in this case. Only the state action with code 20 runs, while
                // a successful load ends with code 19.
                viewModel.launchAction(
                    action = InventoryListStateAction(
                        viewModel,
                        20
                    )
                )
                // Leaves only the withContext block, after which invoke returns normally.
                return@withContext
            }
            
            val storeId = quickStore.refId
            // Requests one page at the current page size and offset (taken once, so the next load
            // starts from 0 unless the scroll listener asks for a later page). Paging moves on only
            // after a successful response.
            val offset = viewModel.pageConfig.offset.also { viewModel.pageConfig.offset = 0 }
            // filterFactor prefers a selected filter of type 10 over one of type 20, and it is
            // null when neither is selected; for example, selected filters of types 20 and 10 send
            // 10. On success the page index is set to offset / pageSize before advance(), so an
            // offset of 40 with a pageSize of 20 records page 2.
            val result = viewModel.inventoryUseCases.getInventoryList.getInventoryList(
                req = GetInventoryListReqBody(
                    storeId = storeId,
                    limit = viewModel.pageConfig.pageSize,
                    offset = offset,
                    sortBy = viewModel.filterState.sortBy,
                    sortFactor = viewModel.sortOrder.sortFactor,
                    filterFactor = viewModel.selectedIds.filterIsInstance<InventoryFilter>().firstOrNull { it.type == 10 }?.type
                        ?: viewModel.selectedIds.filterIsInstance<InventoryFilter>().firstOrNull { it.type == 20 }?.type
                )
            )
            
            // On success a load from offset 0 rebuilds the list from scratch, and a later page goes
            // after the rows shown. A page shorter than pageSize clears firstLoad.
            result.fold(
                onSuccess = { list -> val inventoryList = list as List<InventoryForList>
                    viewModel.includeArchived = false
                    if (inventoryList.size < viewModel.pageConfig.pageSize) viewModel.firstLoad = false
                    viewModel.pageConfig.page = offset / viewModel.pageConfig.pageSize
                    viewModel.pageConfig.advance()
                    
                    if (offset == 0) viewModel.items.clear()
                    
                    if (!AppSettings.adsEnabled && inventoryList.isNotEmpty()) {
                        // IdGenerator.counter is global state that is bumped before each use, so
                        // every header and row gets a new, increasing order number across loads.
                        // With ads disabled, a non-empty page starts with a header. On later pages
                        // that header sits between the earlier rows and the new ones.
                        IdGenerator.counter++
                        viewModel.items.add(app.listing.ListHeaderItem(IdGenerator.counter))
                    }
                    
                    var count = 0
                    inventoryList.forEach { item ->
                        IdGenerator.counter++
                        viewModel.items.add(
                            app.listing.ListDataItem(
                                orderNumber = IdGenerator.counter,
                                item = InventoryListItem(
                                    item.id,
                                    item.isLowStock,
                                    item.isEmpty,
                                    item.name,
                                    item.lastUpdated
                                )
                            )
                        )
                        if (!AppSettings.adsEnabled) {
                            // count tallies only this page's rows, and only while ads are
                            // disabled, so with ads enabled it stays 0.
                            count++
                            if (count % 5 == 0) {
                                // A header follows every fifth row. For example, a page of 12 rows
                                // gets headers before row 1 and after rows 5 and 10.
                                IdGenerator.counter++
                                viewModel.items.add(app.listing.ListHeaderItem(IdGenerator.counter))
                            }
                        }
                    }
                    
                    if (count == 10 && !AppSettings.adsEnabled && inventoryList.isNotEmpty()) {
                        // At this point count equals the page's row count, so this branch runs
                        // only for a page of exactly 10 rows. It adds another header right after
                        // the one already placed after row 10.
                        IdGenerator.counter++
                        viewModel.items.add(app.listing.ListHeaderItem(IdGenerator.counter))
                    }
                    
                    viewModel.launchAction(
                        action = InventoryListStateAction(
                            viewModel,
                            19
                        )
                    )
                },
                onFailure = { error ->
                    viewModel.includeArchived = false
                    viewModel.launchAction(
                        action = InventoryListRetryAction(
                            viewModel,
                            error,
                            2
                        )
                    )
                }
            )
        }
    }
}
