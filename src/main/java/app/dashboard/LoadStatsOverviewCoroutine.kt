/*
 * Reads the store and user ids from shared preferences and requests the stats overview for them.
 * Failures go to a ProductsFailureHandler launched on the view model's lifecycle, and successes go
 * to applyStatsOverviewCoroutine.
 */
package app.dashboard

import app.vision.UiHelpers
import app.vision.launchOnLifecycle
import com.obrator.features.domain.model.data.dashboard.StatsOverview
import com.obrator.features.domain.model.data.dashboard.GetStatsOverviewReqBody
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel

suspend fun loadStatsOverviewCoroutine(viewModel: DashboardProductsCustomersStoresViewModel) {
    // A missing stored value falls back to -1, and the request is still sent with it.
    val storeId = viewModel.appSharedPrefUseCases.storeQuickStore.read().getOrNull()?.refId ?: -1L
    val userId = viewModel.appSharedPrefUseCases.userLoginStore.read().getOrNull()?.accountReferenceId ?: -1L

    val params = GetStatsOverviewReqBody(
        storeId = storeId,
        userId = userId
    )

    val result = viewModel.dashboardUseCases.getStatsOverview.fetchStatsOverview(params)
    result.onFailure { throwable ->
        UiHelpers.launchOnLifecycle(viewModel, ProductsFailureHandler(viewModel, throwable, null))
    }.onSuccess { overview ->
        launchOnLifecycle(viewModel) { applyStatsOverviewCoroutine(overview as StatsOverview, viewModel) }
    }
}
