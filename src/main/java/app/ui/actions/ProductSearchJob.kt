/*
 * Hands ProductSearchFlagEffect to UiHelpers.launchOnLifecycle first, then runs
 * ProductSearchDeleteJob on the IO dispatcher, suspending until the delete job returns.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductSearchJob(
    private val model: FragmentProductSearchViewModel,
) {

    suspend operator fun invoke() {
        UiHelpers.launchOnLifecycle(model,
            ProductSearchFlagEffect(model, null)
        )

        withContext(Dispatchers.IO) {
            ProductSearchDeleteJob(model)()
        }
    }
}
