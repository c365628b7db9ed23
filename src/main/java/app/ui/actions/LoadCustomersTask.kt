/*
 * Launches CustomersViewAction with 8 on the view model, then runs CustomersLoadJob on the IO
 * dispatcher and suspends until run returns.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadCustomersTask(private val viewModel: FragmentCustomersViewModel) {
    suspend operator fun invoke() {
        viewModel.launch(CustomersViewAction(viewModel, 8))
        withContext(Dispatchers.IO) {
            CustomersLoadJob(viewModel).run()
        }
    }
}
