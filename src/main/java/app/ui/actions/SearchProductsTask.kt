/*
 * Runs ProductSearchResultsTask on the IO dispatcher with the given product list and view model,
 * and suspends until it finishes.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchProductsTask(
    private val repositoryProducts: List<Any>,
    private val viewModel: FragmentProductSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The task is cast to a suspend block with a CoroutineScope receiver and invoked with the
        // withContext scope, so its work runs inside the IO context.
        withContext(Dispatchers.IO) {
            (ProductSearchResultsTask(repositoryProducts, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
