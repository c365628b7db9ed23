/*
 * Fetches the products that can be charted for the preferred store. The list is handed to
 * BuildProductChartItems; on failure, loading is hidden first and the error is then reported
 * through ProductsChartErrorAction.
 */
package app.ui.actions

import app.ui.ViewHider
import com.obrator.features.domain.model.data.chart.GetProductsForChartReqBody
import com.obrator.ui.features.viewmodel.ProductsForChartViewModel
import kotlinx.coroutines.CoroutineScope

class ProductsForChartLoadCoroutine(private val viewModel: ProductsForChartViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val preferredStore = viewModel.appSharedPrefUseCases.appPrefSetStore.getStoreQuick().getOrNull()
        // Unlike the charts load, a missing or unreadable store does not stop the request: a null
        // store falls back to storeId = -1.
        val storeRef = preferredStore?.refId ?: -1L

        viewModel.chartsUseCases.getProductsForChart.getProductsForChart(
            GetProductsForChartReqBody(
                storeId = storeRef
            )
        ).onSuccess { products ->
            app.vision.UiHelpers.launchOnLifecycle(viewModel, BuildProductChartItems(viewModel, products as List<*>, null))
        }.onFailure { error ->
            app.vision.UiHelpers.launchOnLifecycle(viewModel, HideProductsLoading(viewModel, null))
            app.vision.UiHelpers.launchOnLifecycle(viewModel, ProductsChartErrorAction(error, viewModel, null))
        }
    }
}
