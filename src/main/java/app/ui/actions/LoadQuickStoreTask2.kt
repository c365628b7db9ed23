package app.ui.actions

import app.preferences2.UiCallbackTask
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel

class LoadQuickStoreTask2(private val viewModel: FragmentProductsViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.productUseCases.storeQuick.get().getOrNull()?.let { store ->
            viewModel.launchAction(UiCallbackTask(18, viewModel, store))
            // The callback runs for every loaded store. The reset job runs only when the store
            // differs from the current selection.
            if (store != viewModel.selectedStore) {
                viewModel.selectedStore = store
                viewModel.launchAction(ProductsResetJob(viewModel, 6))
            }
        }

    }

}
