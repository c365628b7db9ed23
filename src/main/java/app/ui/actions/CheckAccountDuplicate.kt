package app.ui.actions

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The currency search of account creation (SearchCurrency): an empty name lists every currency,
 * any other name the currencies matching it; the list goes to the form on the main thread
 * (SaveAccountUsersBlock). The counterpart of the country search, AccountSearchCoroutine.
 */
class CheckAccountDuplicate(
    private val viewModel: AccountCreateFragmentViewModel,
    private val name: String
) {
    suspend fun run() {
        val matches = ArrayList<Any>()
        // A failed lookup contributes no entries
        if (name.length != 0) {
            val found = viewModel.countryKitUseCases.searchCurrencies.fetchByKey(name).getOrNull() as? Collection<*>
            found?.filterNotNull()?.let { matches.addAll(it) }
        } else {
            val all = viewModel.countryKitUseCases.getCurrencies.loadCurrencies().getOrNull() as? Collection<*>
            all?.filterNotNull()?.let { matches.addAll(it) }
        }
        withContext(Dispatchers.Main) {
            SaveAccountUsersBlock(viewModel, matches, null).invoke(this, null)
        }
    }
}
