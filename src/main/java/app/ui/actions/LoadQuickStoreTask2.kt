/*
 * Reads the stored quick store and posts its title as a SetShopNameEvent; nothing happens when
 * none is stored.
 */
package app.ui.actions

import app.event.SetShopNameEvent
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel

class LoadQuickStoreTask2(private val viewModel: FragmentProductsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.appSharedPrefUseCases.getQuickStore().getOrNull()?.let { store ->
            viewModel.launchAction { viewModel.mutableState.setValue(SetShopNameEvent(store.title)) }
            // The comparison uses equals, so only a different store is recorded and triggers
            // ProductsResetJob.
            if (store != viewModel.selectedStore) {
                viewModel.selectedStore = store
                viewModel.launchAction(ProductsResetJob(viewModel, 6))
            }
        }

    }

}
