/*
 * A coroutine body that runs CustomersImportLambda for the view model on the IO dispatcher. The
 * lambda gets the IO context's scope rather than the scope passed to invoke.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomersImportCoroutine(private val viewModel: FragmentCustomersImportViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            (CustomersImportLambda(viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
