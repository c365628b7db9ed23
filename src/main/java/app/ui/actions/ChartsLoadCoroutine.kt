package app.ui.actions

import app.ui.ViewHider
import com.obrator.features.domain.model.data.chart.GetChartsDataReqBody
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel

class ChartsLoadCoroutine(private val viewModel: FragmentChartsViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val preferredStore = viewModel.appSharedPrefUseCases.appPrefSetStore.getStoreQuick().getOrNull()
        // Without a saved store no request is sent, and a message is shown instead.
        if (preferredStore == null) {
            viewModel.launchOnLifecycle(ShowChartsMessage(viewModel))
            return
        }

        val dispatcher = viewModel.chartsUseCases.dispatcher
        // A selected product id of -1 is sent as a null prodId.
        val productId = if (viewModel.selectedProduct.id == -1L) null else viewModel.selectedProduct.id
        val chartPeriod = viewModel.chartPeriod
        val startDate = viewModel.startDate
        val endDate = viewModel.endDate

        // Each flag sends true only when its value is true. Both false and an unset value become
        // null, for example salesVisible false gives salesVisible = null, so the body never
        // carries an explicit false.
        val body = GetChartsDataReqBody(
            storeRef = preferredStore.refId,
            prodId = productId,
            chartPeriod = chartPeriod.period,
            startDate = startDate,
            endDate = endDate,
            salesVisible = viewModel.salesVisible.value?.let { if (it) true else null },
            ordersVisible = viewModel.ordersVisible.value?.let { if (it) true else null },
            revenueVisible = viewModel.revenueVisible.value?.let { if (it) true else null },
            profitVisible = viewModel.profitVisible.value?.let { if (it) true else null },
            expensesVisible = viewModel.expensesVisible.value?.let { if (it) true else null},
            customersVisible = viewModel.customersVisible.value?.let { if (it) true else null },
            productsVisible = viewModel.productsVisible.value?.let { if (it) true else null },
            taxVisible = viewModel.taxVisible.value?.let { if (it) true else null },
            discountVisible = viewModel.discountVisible.value?.let { if (it) true else null },
            refundVisible = viewModel.refundVisible.value?.let { if (it) true else null },
            shippingVisible = viewModel.shippingVisible.value?.let { if (it) true else null },
            costVisible = viewModel.costVisible.value?.let { if (it) true else null },
            marginVisible = viewModel.marginVisible.value?.let { if (it) true else null },
            growthVisible = viewModel.growthVisible.value?.let { if (it) true else null },
            trendVisible = viewModel.trendVisible.value?.let { if (it) true else null },
            chartData = viewModel.chartData.value?.let { if (it) true else null },
            summaryData = viewModel.summaryData.value?.let { if (it) true else null },
            tableData = viewModel.tableData.value?.let { if (it) true else null },
            legendData = viewModel.legendData.value?.let { if (it) true else null },
            filterData = viewModel.filterData.value?.let { if (it) true else null },
            exportState = viewModel.exportState.value?.let { if (it) true else null }
        )

        // On success the items are built through ViewHider. On failure the loading indicator is
        // hidden before the error job is launched.
        dispatcher.fetchChartsData(body).onSuccess { myCharts ->
            ViewHider.launchInViewModel(viewModel, ChartFilterCollector(viewModel, myCharts))
        }.onFailure { error ->
            viewModel.launchOnLifecycle(ChartsHideLoading(viewModel))
            viewModel.launchOnLifecycle(ChartsDataJob(error, viewModel))
        }
    }
}
