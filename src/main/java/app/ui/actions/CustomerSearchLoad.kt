package app.ui.actions

import app.store.model.StoreCountry
import com.obrator.ui.features.viewmodel.FragmentCustomerEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the customer list, or searches it when a query is present, and hands the
 * results on to the main dispatcher.
 */
class CustomerSearchLoad(
    private val viewModel: FragmentCustomerEditViewModel,
    private val query: String
) {

    suspend operator fun invoke() {
        val filteredList = mutableListOf<StoreCountry>()

        filteredList.clear()

        // An empty query loads every customer; a whitespace-only query is not empty and is
        // searched.
        if (query.isNotEmpty()) {
            // Search when a query is given, otherwise load all customers
            filteredList.addAll(
                    (viewModel.countryKitUseCases.searchCountries.fetchByName(query).getOrNull() as? List<StoreCountry>).orEmpty()
                )
            }
        else filteredList.addAll((viewModel.countryKitUseCases.getCountries.convertList().getOrNull() as? List<StoreCountry>).orEmpty())
        // A failed search or load gives an empty list, so the results step always runs on main.
        withContext(Dispatchers.Main) {
            (CustomerEditSave2(viewModel, filteredList, null) as suspend CoroutineScope.() -> Unit).invoke(this)

        }
    }
}
