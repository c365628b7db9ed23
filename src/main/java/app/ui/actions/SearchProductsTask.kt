package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchProductsTask(
    private val repositoryProducts: List<Any>,
    private val viewModel: FragmentProductSearchViewModel
) {
    suspend operator fun invoke() {
        // The search over repositoryProducts runs on the IO dispatcher; invoke suspends until it
        // returns.
        withContext(Dispatchers.IO) {
            ProductSearchResultsTask(repositoryProducts, viewModel).invoke()
        }
    }
}
