package app.ui.actions

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountSearchCoroutine(
    private val viewModel: AccountCreateFragmentViewModel,
    private val name: String
) {

    suspend operator fun invoke() {
        // An empty name lists every entry from the adapter, while any other name is looked up
        // through fetchByName.
        val matches = ArrayList<Any>()
        matches.clear()
        // A failed lookup contributes no entries
        if (name.length != 0) {
            val crypto = viewModel.countryKitUseCases.cryptoHandler.fetchByName(name)
            matches.addAll(crypto.getOrDefault(emptyList()))
        } else {
            val items = viewModel.countryKitUseCases.adapter.fetchData()
            matches.addAll(items.getOrDefault(emptyList()))
        }
        // The results are handed to the save step on the main thread.
        withContext(Dispatchers.Main) {
            AccountCreateSaveLambda(viewModel, matches).invoke()
        }
    }
}
