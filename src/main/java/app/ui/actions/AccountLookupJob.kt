/*
 * Finds the store country whose ISO code matches the given code and posts it to the view model as
 * an EnterStoreCountry action.
 */
package app.ui.actions

import app.actions.EnterStoreCountry
import app.store.model.StoreCountry
import com.obrator.ui.features.viewmodel.AccountCreateFragmentViewModel

suspend fun accountLookupJob(viewModel: AccountCreateFragmentViewModel, code: String) {
    // Matching ignores case, so "de" finds "DE"; a failed fetch, a non-list result or no match
    // leaves null and no event.
    val store = (viewModel.countryKitUseCases.findCountries.fetchByKey(code).getOrNull() as? List<*>)?.filterIsInstance<StoreCountry>()?.firstOrNull { it.isoCode.equals(code, true) }
    if (store != null) {
        viewModel.emitEvent { viewModel.onAction(EnterStoreCountry(store)) }
    }
}
