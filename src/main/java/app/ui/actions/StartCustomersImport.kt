/*
 * Launches CustomersImportActions with code 8 first. It then runs BulkImportCustomers on the IO
 * dispatcher and suspends until that run returns.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartCustomersImport(private val viewModel: FragmentCustomersImportViewModel) {
    suspend fun run() {
        viewModel.launch(CustomersImportActions(viewModel, 8))
        withContext(Dispatchers.IO) {
            BulkImportCustomers(viewModel = viewModel).run()
        }
    }
}
