/*
 * Deletes a chosen store unless it is the saved quick store, and reports each outcome through
 * store chooser actions.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.store.StoreDeleteReqBody
import com.obrator.features.domain.model.data.store.StoreForList
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel

internal suspend fun FragmentStoreChooserViewModel.storeDeleteContinuation(selectedStore: StoreForList) {
    // With no saved quick store the id falls back to -1, so the check below blocks only a store
    // whose refId is -1.
    val id = appSharedPrefUseCases.getQuickStore().getOrNull()?.refId ?: -1L
    // The store currently in use is not deleted
    if (id == selectedStore.refId) {
        launchAction(StoreChooserHandler(this, 3))
        return
    }

    val result = storeUseCases.deleteStore.deleteStore(
        StoreDeleteReqBody(
            selectedStore.id,
            selectedStore.refId
        )
    ) as Result<*>
    result.fold(
        onSuccess = {
            this.launchAction(StoreChooserHandler(this, 4))
        },
        onFailure = { error ->
            this.launchAction(StoreChooserErrorAction(this, error, 0))
        }
    )
}
