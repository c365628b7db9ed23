package app.ui.actions

import app.ui.ViewHider
import com.obrator.features.domain.model.data.chart.GetProductsForChartReqBody
import com.obrator.ui.features.viewmodel.ProductsForChartViewModel

class ProductsForChartLoadCoroutine(private val viewModel: ProductsForChartViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val preferredStore = viewModel.appSharedPrefUseCases.appPrefSetStore.getStoreQuick().getOrNull()
        // Without a saved store the request is still sent, using storeRef -1.
        val storeRef = preferredStore?.refId ?: -1L

        viewModel.chartsUseCases.dataBridge.getProductsForChart(
            GetProductsForChartReqBody(
                storeId = storeRef
            )
        ).onSuccess { products ->
            ViewHider.launchInViewModel(viewModel, BuildProductChartItems(viewModel, products))
        }.onFailure { error ->
            viewModel.launchOnLifecycle(HideProductsLoading(viewModel))
            viewModel.launchOnLifecycle(ProductsChartErrorAction(error, viewModel))
        }
    }
}
