/*
 * Adapts LoadProductsBlock to the (scope) -> Unit step shape: invoke calls the two-argument
 * LoadProductsBlock with the stored page and view model, and the continuation is not kept.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The step BuildProductListAction launches with the mapped page: runs LoadProductsBlock. */
class LoadProductsBlock(
    private val productList: List<Any>,
    private val vm: FragmentProductsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadProductsBlock(productList, vm)
}
