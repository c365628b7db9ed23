/*
 * Runs accountLookupJob on the IO dispatcher, suspending the caller until the lookup and any
 * emitted event finish.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun accountLookupLaunchJob(viewModel: AccountCreateFragmentViewModel, code: String) {
    withContext(Dispatchers.IO) { accountLookupJob(viewModel, code) }
}
