/*
 * Launches ProductsResetJob with 1, then runs ProductsDeleteJob on the IO dispatcher and waits for
 * its run to return.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadProductsTask(private val viewModel: FragmentProductsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Taking the scope lets the task pass as a suspend (CoroutineScope) -> Unit block; withContext
     * moves the job's run off the caller's dispatcher.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.launchAction(ProductsResetJob(viewModel, 1))
        withContext(Dispatchers.IO) {
            ProductsDeleteJob(viewModel).run()
        }
    }
}
