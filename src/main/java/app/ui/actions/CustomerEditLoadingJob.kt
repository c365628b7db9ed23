package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets the view model's flag, then runs the customer task on the IO dispatcher.
 */
class CustomerEditLoadingJob(private val viewModel: FragmentCustomerEditViewModel) {
    suspend fun run() {
        // The flag is set before the task starts, on the caller's context.
        viewModel.mutableIsLoading.setValue(true)
        // The create task runs on the IO dispatcher, away from the caller's thread.
        withContext(Dispatchers.IO) {
            customerCreateTask(viewModel)
        }
    }
}
