package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomersImportCoroutine(private val viewModel: FragmentCustomersImportViewModel) {

    suspend operator fun invoke() {
        // The import runs on the IO dispatcher, and the caller suspends until it finishes.
        withContext(Dispatchers.IO) {
            CustomersImportLambda(viewModel).invoke()
        }
    }
}
