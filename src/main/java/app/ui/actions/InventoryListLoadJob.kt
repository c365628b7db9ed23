/*
 * Loads the first page of inventory for the selected store and rebuilds the model's item list from
 * it. The store comes from app preferences; without one the job posts state action 24 and sends no
 * request. The request uses the model's page size, sort field and sort factor, plus a filter
 * chosen from the selected ids, and always starts at offset 0. On success the list is cleared and
 * refilled with data items, with header items mixed in when AppSettings.adsEnabled is off, and
 * then state action 23 is posted. On failure a retry action carries the error.
 */
package app.ui.actions

import app.inventory.InventoryListItem
import com.obrator.features.domain.model.data.inventory.GetInventoryListReqBody
import com.obrator.ui.features.viewmodel.FragmentInventoryListViewModel
import app.common.AppSettings
import app.ids.IdGenerator
import app.listing.ListDataItem
import app.listing.ListHeaderItem
import com.obrator.features.domain.model.data.inventory.InventoryForList
import inventory.InventoryFilter

class InventoryListLoadJob(
    private val model: FragmentInventoryListViewModel,
) {
    suspend operator fun invoke() {
        val storeQuick = model.appSharedPrefUseCases.appPrefSetStore.getStoreQuick().getOrNull()

        if (storeQuick == null) {
            model.sideUpdate(InventoryListStateAction(model, 24))
            return
        }

        val storeId = storeQuick.refId
        val repository = model.inventoryUseCases.getInventoryList
        val selectedIds = model.selectedIds
        val pagingConfig = model.pageConfig
        val sortField = model.filterState.sortBy
        val sortOrder = model.sortOrder.sortFactor
        // Prefers a selected InventoryFilter of type 10, then one of type 20, else null; the
        // chosen type number itself becomes filterFactor.
        val sortFilter = selectedIds.filterIsInstance<InventoryFilter>().filter { it.type == 10 }.firstOrNull()?.type ?: selectedIds.filterIsInstance<InventoryFilter>().filter { it.type == 20 }.firstOrNull()?.type

        val request = GetInventoryListReqBody(
            storeId = storeId,
            limit = pagingConfig.pageSize,
            offset = 0,
            sortBy = sortField,
            sortFactor = sortOrder,
            filterFactor = sortFilter,
        )

        repository.getInventoryList(request).onSuccess { result -> val page = result as List<InventoryForList>
            // Determine if there are more pages to load
            if (page.size < pagingConfig.pageSize) model.firstLoad = false

            //Advance pagination
            pagingConfig.apply {
                // The page is set to 0 before advance(), matching the offset 0 used by this
                // request.
                this.page = 0
                advance()
            }

            //Add new items to the data model.
            model.items.apply {
                // The list is replaced rather than appended to, since this load always starts at
                // offset 0.
                clear()

                //Entries counted while AppSettings.adsEnabled is off; never reset
                var itemsSinceAd = 0

                //Header item at the top of a non-empty list
                if (!AppSettings.adsEnabled && page.isNotEmpty()) {
                    // Every list item takes a fresh id by pre-incrementing the shared
                    // IdGenerator.counter.
                    add(
                        ListHeaderItem(++IdGenerator.counter)
                    )
                }

                //Append all items from the response
                page.forEach { model ->
                    add(
                        ListDataItem(
                            ++IdGenerator.counter,
                            InventoryListItem(
                                model.id,
                                model.isLowStock,
                                model.isEmpty,
                                model.name,
                                model.lastUpdated,
                            )
                        )
                    )

                    // Example with adsEnabled off and 12 entries: header, five entries, header,
                    // seven entries. itemsSinceAd ends at 12, so no trailing header is added.
                    if (!AppSettings.adsEnabled) {
                        //Add counter
                        itemsSinceAd++

                        //Header item after the fifth entry
                        if (itemsSinceAd == 5) {
                            add(
                                ListHeaderItem(++IdGenerator.counter),
                            )
                        }
                    }
                }

                //Trailing header item when exactly ten entries were counted
                if (itemsSinceAd == 10 && !AppSettings.adsEnabled && page.isNotEmpty()) {
                    // Only a page of exactly ten entries gets this: header, five entries, header,
                    // five entries, header.
                    add(
                        ListHeaderItem(++IdGenerator.counter),
                    )
                }
            }

            //Update Ui
            model.sideUpdate(InventoryListStateAction(model, 23))
        }.onFailure { reason ->
            //Handle failure
            model.sideUpdate(InventoryListRetryAction(model, reason, 3))
        }
    }
}
