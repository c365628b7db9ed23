/*
 * Starts a customer import by launching CustomersImportActions on the view model, then runs the
 * contact import with the caller's importCustomers function on the IO dispatcher, suspending until
 * that import returns.
 */
package app.ui.actions

import android.content.Context

import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importCustomersCoroutine(
    context: Context,
    viewModel: FragmentCustomersImportViewModel,
    importCustomers: () -> Any?
) {
    viewModel.launch(CustomersImportActions(viewModel, 11))
    withContext(Dispatchers.IO) {
        (ImportContactsAction(context, viewModel, null, importCustomers) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
