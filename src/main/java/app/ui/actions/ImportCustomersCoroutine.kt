package app.ui.actions

import android.content.Context

import com.obrator.ui.features.viewmodel.FragmentCustomersImportViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importCustomersCoroutine(
    context: Context,
    viewModel: FragmentCustomersImportViewModel,
    importCustomers: () -> Unit
) {
    // Launches the import action first, then reads contacts on the IO dispatcher.
    viewModel.launchScoped(CustomersImportActions(viewModel, 11))
    withContext(Dispatchers.IO) {
        importContacts(context, viewModel, importCustomers)
    }
}
