/*
 * Starts ValidateProductEditAction with code 8 through launchScoped, then reloads the selected
 * product by running ProductLoadCoroutine on the IO dispatcher.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductEditRefreshCoroutine(private val viewModel: FragmentProductEditViewModel) {

    suspend operator fun invoke() {
        viewModel.launchScoped(
            ValidateProductEditAction(
                viewModel,
                8
            )
        )
        withContext(Dispatchers.IO) {
            ProductLoadCoroutine(viewModel).invoke()
        }
    }
}
