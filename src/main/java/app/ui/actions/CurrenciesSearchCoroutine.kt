/*
 * Loads currencies for a list screen. It searches by the query when the query is non-empty and
 * loads the full list otherwise, reporting each outcome through its own action launched on the
 * view model's lifecycle.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.CurrenciesListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CurrenciesSearchCoroutine(
    private val viewModel: CurrenciesListViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation, discards it and delegates to the primary constructor.
     */
    constructor(viewModel: CurrenciesListViewModel, query: String, continuation: Continuation<*>?) : this(viewModel, query)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only the empty string "" selects the full-list branch; any other string, even " ", goes
        // to the search.
        if (query.isNotEmpty()) {
            // Search results go to CurrenciesListLoaded and search failures to
            // CurrenciesListError.
            viewModel.countryKitUseCases.searchCurrencies.fetchByKey(query)
                .onSuccess { currencies ->
                    UiHelpers.launchOnLifecycle(viewModel, CurrenciesListLoaded(viewModel, currencies as List<*>, null))
                }
                .onFailure {
                    UiHelpers.launchOnLifecycle(viewModel, CurrenciesListError(viewModel, null))
                }
        } else {
            // The full result is copied into a List with toList before CurrenciesListSetAction
            // receives it; on failure the list is reset.
            viewModel.countryKitUseCases.getCurrencies.loadCurrencies()
                .onSuccess { currencies ->
                    UiHelpers.launchOnLifecycle(viewModel, CurrenciesListSetAction(viewModel, (currencies as Iterable<*>).toList(), null))
                }
                .onFailure {
                    UiHelpers.launchOnLifecycle(viewModel, CurrenciesListReset(viewModel, null))
                }
        }

    }
}
