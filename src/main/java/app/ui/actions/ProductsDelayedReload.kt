package app.ui.actions

import androidx.lifecycle.viewModelScope
import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reports the load, waits briefly, cancels any in-flight reload and starts a new one.
 */
class ProductsDelayedReload(private val viewModel: FragmentProductsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        with(viewModel) {

            // The report is launched, not awaited, so it runs alongside the delay and reload.
            viewModelScope.launch { (ProductsLoader2(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
            delay(300)
            // Cancel before replacing so an earlier reload does not keep running beside the new
            // one.
            viewModel.reloadJob?.cancel()// Cancel previous job if it exists
            // Launch new job
            viewModel.reloadJob =
                viewModelScope.launch {
                    reloadProducts(viewModel)
                }
        }
    }
}
