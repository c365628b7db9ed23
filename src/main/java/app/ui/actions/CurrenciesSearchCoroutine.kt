package app.ui.actions

import com.obrator.ui.features.viewmodel.CurrenciesListViewModel

class CurrenciesSearchCoroutine(
    private val viewModel: CurrenciesListViewModel,
    private val query: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // An empty query loads the full list from jsonCodec instead of searching, and a failed
        // load resets the list rather than showing the error state.
        if (query.isNotEmpty()) {
            viewModel.countryKitUseCases.dispatcher.fetchByKey(query)
                .onSuccess { currencies ->
                    viewModel.launchOnLifecycle(CurrenciesListLoaded(viewModel, currencies))
                }
                .onFailure {
                    viewModel.launchOnLifecycle(CurrenciesListError(viewModel))
                }
        } else {
            viewModel.countryKitUseCases.jsonCodec.loadCurrencies()
                .onSuccess { currencies ->
                    viewModel.launchOnLifecycle(CurrenciesListSetAction(viewModel, currencies))
                }
                .onFailure {
                    viewModel.launchOnLifecycle(CurrenciesListReset(viewModel))
                }
        }

    }
}
