package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadProductsTask(private val viewModel: FragmentProductsViewModel) {
    suspend operator fun invoke() {
        // The reset with code 1 is launched first; the job then runs on the IO dispatcher.
        viewModel.launchAction(ProductsResetJob(viewModel, 1))
        withContext(Dispatchers.IO) {
            ProductsDeleteJob(viewModel).invoke()
        }
    }
}
