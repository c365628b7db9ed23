/*
 * Restarts the product list at page 0, launches action 9, then runs loadProducts on the IO
 * dispatcher, so the request's offset is 0.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reloadProducts(model: FragmentProductsViewModel) {
    model.paging.page = 0
    model.launchAction(ProductsViewModelLambda(model, 9))
    withContext(Dispatchers.IO) {
        loadProducts( model)
    }
}
