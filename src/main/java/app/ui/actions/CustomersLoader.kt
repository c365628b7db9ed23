/*
 * Marks the customer list as loaded, appends a placeholder row and starts the UI loading action.
 * It then runs CustomerListLoadTask on the IO dispatcher.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import customer.list.ui.PlaceholderItem

class CustomersLoader(
    private val viewModel: FragmentCustomersViewModel
) {
    suspend operator fun invoke() {
        viewModel.hasLoaded = true
        viewModel.customers.add(PlaceholderItem.PLACEHOLDER)

        //start ui loading
        viewModel.launch(CustomersViewAction(viewModel, 2))

        // invoke suspends until the load task returns.
        withContext(Dispatchers.IO) {
            //load customer list
            viewModel.CustomerListLoadTask()
        }
    }
}
