/*
 * Runs the duplicate check for the given account label on the IO dispatcher and suspends the
 * caller until that check returns.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateAccount(private val viewModel: AccountCreateFragmentViewModel, private val label: String) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            CheckAccountDuplicate(viewModel, label).run()
        }
    }
}
