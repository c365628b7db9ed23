/*
 * Runs ProductsListRefresher on the IO dispatcher and suspends until it returns.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductsLoader(
    private val viewModel: FragmentProductsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The refresher receives the withContext scope as its receiver, not the scope passed to
     * invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {

        //start bg loading
        withContext(Dispatchers.IO) {

            //product list request scheduler
           (ProductsListRefresher(
               viewModel, null
           ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }

    }
}
