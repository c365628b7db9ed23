/*
 * Runs a product search for the current store using the view model's search query. The store id
 * and currency come from the stored quick-store record, and the symbol is found by a currency
 * lookup keyed on that currency. On success, the list and the symbol go to ProductSearchResultsJob
 * on the IO dispatcher. On failure, ProductSearchErrorJob is launched with the throwable.
 */
package app.ui.actions

import com.obrator.features.domain.model.data.product.SearchProductReqBody
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.vision.UiHelpers

class ProductSearchLoader (
    private val viewModel: FragmentProductSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope
    ) {
        val storeQuick = viewModel.appSharedPrefUseCases.getQuickStore().getOrNull()
        val storeId = storeQuick?.refId

        // If either lookup fails or the store has no currency key, currencySymbol is null and the
        // search still goes ahead.
        val currencySymbol = viewModel.appSharedPrefUseCases.getQuickStore().getOrNull()?.currency?.let { key ->
            (viewModel.countryKitUseCases.getCurrency.fetchByKey(key).getOrNull() as app.store.model.StoreCurrency?)?.symbol
        }

        // Without a store id, no request is sent and no job is launched.
        if(storeId == null){
            return
        }
        val reqBody = SearchProductReqBody(
            storeId = storeId,
            searchText = viewModel.searchQuery
        )

        val result = viewModel.productUseCases.searchProducts.searchProduct(reqBody) as Result<List<*>>

        result.fold(
            onSuccess = { list->
                //change flag
                if(list.isNotEmpty()){
                    viewModel.isSearchActive = true
                }
                //send this to bg worker for further processing
                withContext(Dispatchers.IO){
                    (ProductSearchResultsJob(
                        viewModel,
                        list,
                        currencySymbol, null
                    ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        .invoke(this)
                }
            },
            onFailure = { throwable ->
                //launch ui actions
                UiHelpers.launchOnLifecycle(
                viewModel,
                ProductSearchErrorJob(
                    viewModel,
                    throwable, null
                )
            )
            }
        )
    }
}
