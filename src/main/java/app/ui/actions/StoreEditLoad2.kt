package app.ui.actions

import app.vision.UiHelpers
import com.obrator.features.domain.model.data.store.GetStoreReqBody
import com.obrator.features.domain.model.data.store.StoreForEdit
import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the store chosen for editing (its id came with RegisterStorePosition) through StoreNao.get:
 * the store is kept as storeForEdit and handed to StoreEditLoadedHandler; a failure goes to
 * StoreEditResetHandler (error view) and StoreEditErrorAction (message).
 */
class StoreEditLoad2(
    private val viewModel: FragmentStoreEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.storeUseCases.getStore.getStore(GetStoreReqBody(viewModel.selectedIndex)) as Result<*>).fold(
            onSuccess = { store ->
                viewModel.storeForEdit = store as StoreForEdit
                UiHelpers.launchOnLifecycle(viewModel, StoreEditLoadedHandler(viewModel, store, null))
            },
            onFailure = { error ->
                UiHelpers.launchOnLifecycle(viewModel, StoreEditResetHandler(viewModel, null))
                UiHelpers.launchOnLifecycle(viewModel, StoreEditErrorAction(viewModel, error, null))
            }
        )
    }
}
