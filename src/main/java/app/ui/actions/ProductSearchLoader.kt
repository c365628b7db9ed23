package app.ui.actions

import com.obrator.features.domain.model.data.product.SearchProductReqBody
import com.obrator.ui.features.viewmodel.FragmentProductSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.vision.UiHelpers

class ProductSearchLoader (
    private val viewModel: FragmentProductSearchViewModel
    ) {

    suspend operator fun invoke(
    ) {
        val storeQuick = viewModel.appSharedPrefUseCases.storeQuickUseCases.read().getOrNull()
        val storeId = storeQuick?.refId

        // currencySymbol stays null when there is no store, no currency key or no matching
        // country. The results job receives it as is.
        val currencySymbol = viewModel.appSharedPrefUseCases.storeQuickUseCases.read().getOrNull()?.currency?.let { key ->
            viewModel.countryKitUseCases.countryByKeyUseCase.fetchByKey(key).getOrNull()?.symbol
        }

        // Without a store id, no search request is sent.
        if(storeId == null){
            return
        }
        val reqBody = SearchProductReqBody(
            storeId = storeId,
            productName = viewModel.searchQuery
        )

        val result = viewModel.productUseCases.searchProductUseCase.searchProduct(reqBody)

        result.fold(
            onSuccess = { list->
                //change flag
                if(list.isNotEmpty()){
                    // The flag is only set for a non-empty result. An empty list leaves it
                    // unchanged.
                    viewModel.isSearchActive = true
                }
                //send this to bg worker for further processing
                withContext(Dispatchers.IO){
                    // Result processing runs on the IO dispatcher, and this call waits for it to
                    // finish.
                    ProductSearchResultsJob(
                        viewModel = viewModel,
                        products = list,
                        currencySymbol = currencySymbol
                    )
                        .invoke()
                }
            },
            onFailure = { throwable ->
                //launch ui actions
                UiHelpers.launchOnLifecycle(
                viewModel,
                ProductSearchErrorJob(
                    viewModel,
                    throwable
                )
            )
            }
        )
    }
}
