/*
 * Filters customers on the IO dispatcher. After that step returns, it launches
 * CustomersSearchAction with code 1 through the view model.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomersSearchCoroutine(private val viewModel: FragmentCustomersSearchViewModel) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            (CustomersSearchFilter(viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // This line runs only after the IO filtering step has completed.
        viewModel.launch(CustomersSearchAction(viewModel, 1))
    }
}
