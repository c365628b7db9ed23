/*
 * Runs BuildProductListAction with the given use cases and optional query on the IO dispatcher,
 * suspending until it finishes.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FragmentProductsViewModel.productsLoadJob(useCases: List<*>, query: String?) {
	withContext(Dispatchers.IO) {
		(BuildProductListAction(useCases, this@productsLoadJob, query, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
	}
}
