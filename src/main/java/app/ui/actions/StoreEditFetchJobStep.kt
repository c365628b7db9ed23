/*
 * Adapts storeEditFetchJob into a suspend function of a coroutine scope, run with the view model
 * and key it holds.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentStoreEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The step StoreEditSaveEffect launches with the chosen country: runs storeEditFetchJob. */
class StoreEditFetchJob(
    private val viewModel: FragmentStoreEditViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; only the view model and key go on.
     */
    override suspend fun invoke(scope: CoroutineScope) = storeEditFetchJob(viewModel, key)
}
