/*
 * Runs createAccountCoroutine for the login response on the IO dispatcher, suspending the caller
 * until account creation finishes.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.user_login.LoginResponse
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun accountCreateLaunchJob(viewModel: AccountCreateFragmentViewModel, request: LoginResponse) {
    withContext(Dispatchers.IO) { createAccountCoroutine(viewModel, request) }
}
