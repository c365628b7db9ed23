package app.ui.actions

import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel

suspend fun storeEditFetchJob(viewModel: FragmentStoreEditViewModel, key: String) {
    // A failed lookup is ignored; only a success launches the show job.
    viewModel.countryKitUseCases.currencyLookup.fetchByKey(key)
        .onSuccess { store -> UiHelpers.launchOnLifecycle(viewModel) { storeEditShowJob(viewModel, store) } }
}
