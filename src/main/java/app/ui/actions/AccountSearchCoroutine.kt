/*
 * Fetches either the countries that match a name or the whole country list through the view
 * model's use cases. It flattens the result into one list and passes that list to
 * AccountCreateSaveLambda on the main dispatcher.
 */
package app.ui.actions

import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountSearchCoroutine(
    private val viewModel: AccountCreateFragmentViewModel,
    private val name: String
) {

    suspend operator fun invoke() {
        val matches = ArrayList<Any>()
        matches.clear()
        // A failed lookup contributes no entries
        if (name.length != 0) {
            val crypto = viewModel.countryKitUseCases.searchCountries.fetchByName(name)
            // A result that isn't a collection counts as empty, and null elements are removed
            // before they are added.
            matches.addAll((crypto.getOrNull() as? Collection<*>).orEmpty().filterNotNull())
        } else {
            val items = viewModel.countryKitUseCases.getCountries.convertList()
            matches.addAll((items.getOrNull() as? Collection<*>).orEmpty().filterNotNull())
        }
        // The save lambda always runs on the main dispatcher, after the fetch has finished.
        withContext(Dispatchers.Main) {
            AccountCreateSaveLambda(viewModel, matches, null).invoke(this, null)
        }
    }
}
