package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks the products screen for auto-loading, dispatches a state action and then
 * fetches the products on the IO dispatcher.
 */
class ProductsLoad2(private val viewModel: FragmentProductsViewModel) {

    suspend operator fun invoke() {
        viewModel.autoload = true
        viewModel.launchAction(ProductsViewModelLambda(viewModel, 2))

        // Only the fetch moves to IO; the flag and state action run first on the caller's
        // dispatcher.
        withContext(Dispatchers.IO) { loadProducts(viewModel) }
    }
}
