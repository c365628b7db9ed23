/*
 * Adds the given products to the view model's list by running the add step on the IO dispatcher,
 * passing it the launcher's coroutine scope.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import kotlinx.coroutines.Dispatchers
import util.CoroutineLauncher

suspend fun LoadProductsBlock(productList: List<Any>, vm: FragmentProductsViewModel) {
    CoroutineLauncher.runOn(Dispatchers.IO) {
        (AddProductsToList(productList, vm, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
}
