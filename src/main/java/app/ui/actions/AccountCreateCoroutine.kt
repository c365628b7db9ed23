/*
 * Runs the account-screen country search for the given name on the IO dispatcher, suspending the
 * caller until the search and its handoff finish.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountCreateCoroutine(
    private val viewModel: AccountCreateFragmentViewModel,
    private val name: String
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            AccountSearchCoroutine(viewModel, name).invoke()
        }
    }
}
