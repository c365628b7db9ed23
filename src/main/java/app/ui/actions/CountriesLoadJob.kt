package app.ui.actions

import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.CountriesListViewModel

class CountriesLoadJob(
    private val model: CountriesListViewModel,
    private val query: String
) {

    suspend operator fun invoke() {
        // A query of only spaces is not empty, so it still goes to fetchByName.
        val isEmptyQuery = query.isEmpty()

        // A non-empty query searches by name through delegatingHandler; an empty one loads
        // everything through callbackAdapter.
        when {
            isEmptyQuery.not() -> {
                val repository = model.countryKitUseCases.delegatingHandler

                repository.fetchByName(query).run {
                    onFailure {
                        // Failure with a query resets the list; without a query,
                        // CountriesListLoadLambda runs instead.
                        UiHelpers.launchOnLifecycle(model) {
                            CountriesListResetter(model = model)()
                        }
                    }

                    onSuccess { items ->
                        UiHelpers.launchOnLifecycle(model) {
                            CountriesListUpdate(
                                items = items,
                                model = model
                            )()
                        }
                    }
                }
            }

            else -> {
                val repository = model.countryKitUseCases.callbackAdapter

                repository.fetchData().run {
                    onFailure {
                        UiHelpers.launchOnLifecycle(model) {
                            CountriesListLoadLambda(model = model)()
                        }
                    }

                    onSuccess { items ->
                        UiHelpers.launchOnLifecycle(model) {
                            CountriesListUpdateLambda(
                                items = items,
                                model = model
                            )()
                        }
                    }
                }
            }
        }
    }
}
