/*
 * Starts ValidateProductEditAction with code 5 through the view model's launchScoped, then calls
 * createProduct for the view model on the IO dispatcher.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The validation launch comes first, and product creation follows in this coroutine.
 */
class ProductEditInitCoroutine(private val viewModel: FragmentProductEditViewModel) {

    suspend operator fun invoke() {
        viewModel.launchScoped(
            ValidateProductEditAction(
                viewModel,
                5
            )
        )
        withContext(Dispatchers.IO) {
            createProduct(viewModel)
        }
    }
}
