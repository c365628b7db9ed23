/*
 * Runs CustomersFilterRefresher on the IO dispatcher and waits for it to finish. Only then does it
 * launch CustomersActionLambda with 2 through the view model, so that launch always follows the
 * refresh.
 */
package app.ui.actions

import app.checkout.ui.CustomersActionLambda
import com.obrator.ui.features.viewmodel.FragmentCustomersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshCustomersTask(private val viewModel: FragmentCustomersViewModel) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            (CustomersFilterRefresher(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
        }

        viewModel.launch(CustomersActionLambda(viewModel,2))
    }
}
