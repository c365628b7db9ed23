/*
 * Wraps reloadProducts as a suspend block taking a scope, so the products view model can launch
 * its refresh.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The step FragmentProductsViewModel launches on a refresh: runs reloadProducts. */
class ProductsReloadContinuation(
    private val viewModel: FragmentProductsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the completion argument are both ignored; the block only awaits
     * reloadProducts.
     */
    override suspend fun invoke(scope: CoroutineScope) = reloadProducts(viewModel)
}
