package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductsLoader(
    private val viewModel: FragmentProductsViewModel
) {

    /**
     * The refresh runs on the IO dispatcher, and this call suspends until it returns.
     */
    suspend operator fun invoke() {

        //start bg loading
        withContext(Dispatchers.IO) {

            //product list request scheduler
           ProductsListRefresher(
               viewModel
           ).invoke()
        }

    }
}
