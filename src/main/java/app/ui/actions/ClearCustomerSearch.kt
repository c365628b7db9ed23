/*
 * Sets the search screen's items to the back event in the calling context, then builds a
 * DeleteCustomersBlock for the same view model on the IO dispatcher.
 */
package app.ui.actions

import app.event.CustomerBackEvent
import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCustomerSearch(
    private val viewModel: FragmentCustomersSearchViewModel
) {
    suspend fun run() {
        viewModel.mutableItems.value = CustomerBackEvent.INSTANCE
        withContext(Dispatchers.IO) {
            DeleteCustomersBlock(viewModel)
        }
    }
}
