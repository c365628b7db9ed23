/*
 * Runs a ProductSearchJob for the view model on the IO dispatcher, suspending until it completes.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun productSearchJob2(viewModel: FragmentProductSearchViewModel) {
    withContext(Dispatchers.IO) { ProductSearchJob(viewModel)() }
}
