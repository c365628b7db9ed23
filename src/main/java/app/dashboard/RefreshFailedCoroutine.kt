/*
 * Reports a failed refresh: after 50 ms it sets the failed-refresh message with the current
 * timestamp. It then emits the same SuccessBackEvent and SuccessRetryEvent pair that the
 * successful stats path uses.
 */
package app.dashboard

import app.checkout.ui.CallbackHelpers
import app.event.SuccessBackEvent
import app.event.SuccessRetryEvent
import com.obrator.ObratorApp
import com.obrator.R
import com.obrator.ui.features.viewmodel.fragment_dashboard.DashboardProductsCustomersStoresViewModel
import kotlinx.coroutines.delay

suspend fun refreshFailedCoroutine(viewModel: DashboardProductsCustomersStoresViewModel) {
    delay(50L)
    // The timestamp is taken after the first delay.
    val ts = CallbackHelpers.currentTimestamp()
    viewModel.apply {
        searchQuery = ObratorApp.instance.getString(R.string.last_refreshed_failed, ts)
        mutableUiState.value = SuccessBackEvent.INSTANCE
        delay(50L)
        mutableUiState.value = SuccessRetryEvent.INSTANCE
    }
}
