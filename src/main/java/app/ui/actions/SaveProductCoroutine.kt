/*
 * Launches ToggleProductEditFlags with 5 in the view model scope, then runs the product update on
 * the IO dispatcher and suspends until it finishes.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductEditViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveProductCoroutine(viewModel: FragmentProductEditViewModel) {
    viewModel.launchScoped(
        ToggleProductEditFlags(
            viewModel,
            5
        )
    )
    withContext(Dispatchers.IO) {
        updateProductCoroutine(viewModel)
    }
}
