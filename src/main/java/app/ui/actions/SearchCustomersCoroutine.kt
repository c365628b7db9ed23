/*
 * Publishes CustomerBackEvent to the view model's items, then runs DeleteCustomerRequest for the
 * given page on the IO dispatcher; the caller resumes after that run returns.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentCustomersSearchViewModel
import app.event.CustomerBackEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun searchCustomersCoroutine(viewModel: FragmentCustomersSearchViewModel, page: Int) {
    viewModel.mutableItems.value = CustomerBackEvent.INSTANCE
    withContext(Dispatchers.IO) {
        DeleteCustomerRequest(viewModel, page).run()
    }
}
