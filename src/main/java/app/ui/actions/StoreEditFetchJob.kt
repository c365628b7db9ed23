/*
 * Fetches the store currency for a key and, on success, launches StoreEditSaveAction2 with it on
 * the view model's lifecycle; a failed fetch launches nothing.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel

suspend fun storeEditFetchJob(viewModel: FragmentStoreEditViewModel, key: String) {
    viewModel.countryKitUseCases.getCurrency.fetchByKey(key)
        .onSuccess { store -> UiHelpers.launchOnLifecycle(viewModel, StoreEditSaveAction2(viewModel, store as app.store.model.StoreCurrency, null)) }
}
