/*
 * Adapts the view model's storeDeleteContinuation into a suspend function of a coroutine scope, so
 * a launcher can run it for one store.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.store.StoreForList
import com.obrator.ui.features.viewmodel.FragmentStoreChooserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The step StoreChooserSelect launches: runs storeDeleteContinuation for the chosen store. */
class StoreDeleteContinuation(
    private val viewModel: FragmentStoreChooserViewModel,
    private val store: StoreForList,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; only the store given at construction is passed on.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.storeDeleteContinuation(store)
}
