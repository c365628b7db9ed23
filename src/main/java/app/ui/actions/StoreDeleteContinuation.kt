package app.ui.actions

import com.obrator.features.domain.model.data.store.StoreDeleteReqBody
import com.obrator.features.domain.model.data.store.StoreForList
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel

private suspend fun FragmentStoreChooserViewModel.storeDeleteContinuation(selectedStore: StoreForList) {
    // With no quick store, -1L stands in as the id, so the delete goes ahead unless the selected
    // store's id is -1.
    val id = appSharedPrefUseCases.getQuickStore().getOrNull()?.id ?: -1L
    // The store currently in use is not deleted
    if (id == selectedStore.id) {
        postAction(StoreChooserHandler(this, 3))
        return
    }

    val result = storeUseCases.repository.deleteStore(
        StoreDeleteReqBody(
            selectedStore.ownerId,
            selectedStore.id
        )
    )
    result.fold(
        onSuccess = {
            this.postAction(StoreChooserHandler(this, 4))
        },
        onFailure = { error ->
            this.postAction(StoreChooserErrorAction(this, error, 0))
        }
    )
}
