/*
 * Copies three counts from a StatsOverview into the view model's query strings as formatted
 * quantities and stamps a last-refreshed message. It then emits SuccessBackEvent and, 50 ms later,
 * SuccessRetryEvent.
 */
package app.dashboard

import app.checkout.ui.CallbackHelpers
import app.event.SuccessBackEvent
import app.event.SuccessRetryEvent
import com.obrator.ObratorApp
import com.obrator.R
import com.obrator.features.domain.model.data.dashboard.StatsOverview
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel
import kotlinx.coroutines.delay

suspend fun applyStatsOverviewCoroutine(overview: StatsOverview, viewModel: DashboardProductsCustomersStoresViewModel) {
    // A missing count is shown as 0.
    val products = overview.stores ?: 0
    val customers = overview.products ?: 0
    val stores = overview.customers ?: 0
    viewModel.apply {
        productQuery = products.toBigDecimal().qtyFormat()
        customerQuery = customers.toBigDecimal().qtyFormat()
        storeQuery = stores.toBigDecimal().qtyFormat()
        searchQuery = ObratorApp.instance.getString(R.string.last_refreshed, CallbackHelpers.currentTimestamp())
        mutableUiState.value = SuccessBackEvent.INSTANCE
        // Suspends for 50 ms so that the two state values are set at separate times.
        delay(50L)
        mutableUiState.value = SuccessRetryEvent.INSTANCE
    }
}
