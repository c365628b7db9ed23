/*
 * Builds a charts request from the view model's store, selected product, period, date range and
 * visibility flags, then fetches chart data. Each outcome is handed to a follow-up action launched
 * on the view model's lifecycle. Without a preferred store it stops early and shows a message
 * instead. On success the result goes to ChartFilterCollector. On failure, loading is hidden first
 * and the error is then passed to ChartsDataJob.
 */
package app.ui.actions

import app.vision.UiHelpers
import com.obrator.features.domain.model.data.chart.MyChart
import kotlinx.coroutines.CoroutineScope
import com.obrator.features.domain.model.data.chart.GetChartsDataReqBody
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel

class ChartsLoadCoroutine(private val viewModel: FragmentChartsViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val preferredStore = viewModel.appSharedPrefUseCases.appPrefSetStore.getStoreQuick().getOrNull()
        // getOrNull turns a failed store lookup into null, so a missing store and an unreadable
        // one both end the load here with ShowChartsMessage, and no request is sent.
        if (preferredStore == null) {
            UiHelpers.launchOnLifecycle(viewModel, ShowChartsMessage(viewModel, null))
            return
        }

        val dispatcher = viewModel.chartsUseCases.getChartsData
        // A refId of -1 marks "no product": -1L becomes null so specificProduct is left empty,
        // while a refId such as 42L passes through unchanged.
        val productId = if (viewModel.selectedProduct.refId == -1L) null else viewModel.selectedProduct.refId
        val chartPeriod = viewModel.chartPeriod
        val startDate = viewModel.startDate
        val endDate = viewModel.endDate

        // Every flag uses the same mapping: true stays true, while false and an unset value (null)
        // both become null, so these request fields only ever carry true or null.
        val body = GetChartsDataReqBody(
            storeId = preferredStore.refId,
            specificProduct = productId,
            groupBy = chartPeriod.value,
            beginDate = startDate,
            endDate = endDate,
            txnInCount = viewModel.salesVisible.value?.let { if (it) true else null },
            txnOutCount = viewModel.ordersVisible.value?.let { if (it) true else null },
            txnCount = viewModel.revenueVisible.value?.let { if (it) true else null },
            dueAmtTxnInCount = viewModel.profitVisible.value?.let { if (it) true else null },
            dueAmtTxnOutCount = viewModel.expensesVisible.value?.let { if (it) true else null},
            dueAmtTxnCount = viewModel.customersVisible.value?.let { if (it) true else null },
            dueQtyTxnInCount = viewModel.productsVisible.value?.let { if (it) true else null },
            dueQtyTxnOutCount = viewModel.taxVisible.value?.let { if (it) true else null },
            dueQtyTxnCount = viewModel.discountVisible.value?.let { if (it) true else null },
            txnInAmount = viewModel.refundVisible.value?.let { if (it) true else null },
            txnOutAmount = viewModel.shippingVisible.value?.let { if (it) true else null },
            txnInDueAmount = viewModel.costVisible.value?.let { if (it) true else null },
            txnOutDueAmount = viewModel.marginVisible.value?.let { if (it) true else null },
            txnInOtherCharges = viewModel.growthVisible.value?.let { if (it) true else null },
            txnOutOtherCharges = viewModel.trendVisible.value?.let { if (it) true else null },
            txnInQuantity = viewModel.chartData.value?.let { if (it) true else null },
            txnOutQuantity = viewModel.summaryData.value?.let { if (it) true else null },
            txnInDueQuantity = viewModel.tableData.value?.let { if (it) true else null },
            txnOutDueQuantity = viewModel.legendData.value?.let { if (it) true else null },
            txnInFreeQuantity = viewModel.filterData.value?.let { if (it) true else null },
            txnOutFreeQuantity = viewModel.exportState.value?.let { if (it) true else null }
        )

        // Only one branch runs; in the failure branch the hide-loading action is launched before
        // the error action.
        dispatcher.fetchChartsData(body).onSuccess { myCharts ->
            UiHelpers.launchOnLifecycle(viewModel, ChartFilterCollector(viewModel, myCharts as MyChart, null))
        }.onFailure { error ->
            UiHelpers.launchOnLifecycle(viewModel, ChartsHideLoading(viewModel, null))
            UiHelpers.launchOnLifecycle(viewModel, ChartsDataJob(error, viewModel, null))
        }
    }
}
