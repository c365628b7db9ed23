/*
 * Marks the customer edit screen as loading, then runs updateCustomer for the view model on the IO
 * dispatcher.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomerEditSaveCoroutine(private val viewModel: FragmentCustomerEditViewModel) {

    suspend operator fun invoke() {
        // postValue is used, so the flag can be set from any thread.
        viewModel.mutableIsLoading.postValue(true)
        withContext(Dispatchers.IO) {
            updateCustomer(viewModel)
        }
    }
}
