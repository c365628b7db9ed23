/*
 * Runs ProductUnitSearchJob with the given query and model on the IO dispatcher and suspends until
 * that job returns.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductUnitReadJob(
    private val query: String,
    private val model: ProductUnitReadListViewModel,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            ProductUnitSearchJob(
                query = query,
                viewModel = model
            )()
        }
    }
}
