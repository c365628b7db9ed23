/*
 * Loads countries for a list screen. A non-empty query goes to a name search, and an empty one
 * fetches the whole list. Each outcome is handed to UiHelpers.launchOnLifecycle as a follow-up
 * block for the model. The scope argument and the secondary constructor's continuation are not
 * used.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.ui.features.viewmodel.CountriesListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CountriesLoadJob(
    private val model: CountriesListViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    constructor(model: CountriesListViewModel, query: String, continuation: Continuation<*>?) : this(model, query)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val isEmptyQuery = query.isEmpty()

        // For example, query "ge" takes the search branch, while an empty query takes the
        // full-list branch.
        when {
            isEmptyQuery.not() -> {
                val repository = model.countryKitUseCases.searchCountries

                repository.fetchByName(query).run {
                    onFailure {
                        // A failed search hands off to CountriesListResetter, whereas a failed
                        // full load below uses CountriesListLoadLambda.
                        UiHelpers.launchOnLifecycle(model, CountriesListResetter(model, null))
                    }

                    onSuccess { items ->
                        UiHelpers.launchOnLifecycle(model, CountriesListUpdate(model, items as List<*>?, null))
                    }
                }
            }

            else -> {
                val repository = model.countryKitUseCases.getCountries

                repository.convertList().run {
                    onFailure {
                        UiHelpers.launchOnLifecycle(model, CountriesListLoadLambda(model, null))
                    }

                    onSuccess { items ->
                        UiHelpers.launchOnLifecycle(model, CountriesListUpdateLambda(model, items as List<*>?, null))
                    }
                }
            }
        }
    }
}
