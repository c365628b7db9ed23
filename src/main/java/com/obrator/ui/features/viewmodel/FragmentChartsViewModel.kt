package com.obrator.ui.features.viewmodel

import D.ViewHider
import L5.ChartsErrorState
import app.ui.actions.ChartsBadgeReset
import O5.ChartsEvent
import app.ui.actions.ChartsLoadAction
import app.ui.actions.ChartsLoadTask
import app.ui.actions.ChartsLoadingStateAction
import app.ui.actions.ChartsRefreshTask
import app.ui.actions.ChartsRefresher
import O5.ChartsResetAction2
import O5.ChartsSuccessAction
import app.ui.actions.ChartsToastPoster
import app.ui.actions.ChartsValueUpdater
import kotlinx.coroutines.Job as Job2
import prefs.AppPrefModule
import chart.ChartModule
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrator.features.domain.model.data.chart.Product
import com.obrator.ui.features.utils.date_and_time.MyDate
import app.actions.EnterBeginDate
import app.actions.EnterDueAmountTotalTxnCountState
import app.actions.EnterDueAmountTxnInCountState
import app.actions.EnterDueAmountTxnOutCountState
import app.actions.EnterDueQuantityTxnInCountState
import app.actions.EnterDueQuantityTxnOutCountState
import app.actions.EnterDueQuantityTxnOutCountState2
import app.actions.EnterEndDate
import app.actions.EnterFormEventK0
import app.actions.EnterFormEventL0
import app.actions.EnterFormEventM0
import app.actions.EnterFormEventN0
import app.actions.EnterFormEventO0
import app.actions.EnterGenerateProductSpecificPartState
import app.actions.EnterGroupByState
import app.actions.EnterProductState
import app.actions.EnterTotalTxnCountState
import app.actions.EnterTxnInAmountState
import app.actions.EnterTxnInCountState
import app.actions.EnterTxnInDueAmountState
import app.actions.EnterTxnInDueQuantityState
import app.actions.EnterTxnInFreeQuantityState
import app.actions.EnterTxnInOtherChargesState
import app.actions.EnterTxnInQuantityState
import app.actions.EnterTxnOutAmountState
import app.actions.EnterTxnOutCountState
import app.actions.EnterTxnOutDueAmountState
import app.actions.EnterTxnOutDueQuantityState
import app.actions.EnterTxnOutFreeQuantityState
import app.actions.EnterTxnOutOtherChargesState
import app.actions.EnterTxnOutQuantityState
import m6.CoroutineLauncher
import app.ui.callbacks.ChartGrouping
import app.ui.callbacks.ValueTen
import app.vision.UiHelpers
import O7.BottomSheetHelper

class FragmentChartsViewModel(
	val appSharedPrefUseCases: AppPrefModule,
	val chartsUseCases: ChartModule) : ViewModel()
{
	/**
	 * Counts enables minus disables that pass through runWithRetryCounter. It has no lower bound,
	 * so it can go below zero.
	 */
	var retryCount = 0
	/**
	 * Product-specific events below run only while this is true.
	 */
	var isChartReady = false
	var fetchJob: Job2? = null
	//Charts items
	val mutableSalesVisible = MutableLiveData(false)
	val salesVisible: LiveData<Boolean> = mutableSalesVisible
	val mutableOrdersVisible = MutableLiveData(false)
	val ordersVisible: LiveData<Boolean> = mutableOrdersVisible
	val mutableRevenueVisible = MutableLiveData(false)
	val revenueVisible: LiveData<Boolean> = mutableRevenueVisible
	val mutableProfitVisible = MutableLiveData(false)
	val profitVisible: LiveData<Boolean> = mutableProfitVisible
	val mutableExpensesVisible = MutableLiveData(false)
	val expensesVisible: LiveData<Boolean> = mutableExpensesVisible
	val mutableCustomersVisible = MutableLiveData(false)
	val customersVisible: LiveData<Boolean> = mutableCustomersVisible
	val mutableProductsVisible = MutableLiveData(false)
	val productsVisible: LiveData<Boolean> = mutableProductsVisible
	val mutableTaxVisible = MutableLiveData(false)
	val taxVisible: LiveData<Boolean> = mutableTaxVisible
	val mutableDiscountVisible = MutableLiveData(false)
	val discountVisible: LiveData<Boolean> = mutableDiscountVisible
	val mutableRefundVisible = MutableLiveData(false)
	val refundVisible: LiveData<Boolean> = mutableRefundVisible
	val mutableShippingVisible = MutableLiveData(false)
	val shippingVisible: LiveData<Boolean> = mutableShippingVisible
	val mutableCostVisible = MutableLiveData(false)
	val costVisible: LiveData<Boolean> = mutableCostVisible
	val mutableMarginVisible = MutableLiveData(false)
	val marginVisible: LiveData<Boolean> = mutableMarginVisible
	val mutableGrowthVisible = MutableLiveData(false)
	val growthVisible: LiveData<Boolean> = mutableGrowthVisible
	val mutableTrendVisible = MutableLiveData(false)
	val trendVisible: LiveData<Boolean> = mutableTrendVisible

	/**
	 * A refId of -1 means no product is chosen yet. The product-specific chart events check for it
	 * before running.
	 */
	var selectedProduct = Product("", -1)
	var startDate: MyDate = ViewHider.currentDate()
	var endDate: MyDate = ViewHider.currentDate()
	var chartPeriod: ChartGrouping = ValueTen

	val mutableChartData = MutableLiveData(false)
	val chartData: LiveData<Boolean> = mutableChartData
	val mutableSummaryData = MutableLiveData(false)
	val summaryData: LiveData<Boolean> = mutableSummaryData
	val mutableTableData = MutableLiveData(false)
	val tableData: LiveData<Boolean> = mutableTableData
	val mutableLegendData = MutableLiveData(false)
	val legendData: LiveData<Boolean> = mutableLegendData
	val mutableFilterData = MutableLiveData(false)
	val filterData: LiveData<Boolean> = mutableFilterData
	val mutableExportState = MutableLiveData(false)
	val exportState: LiveData<Boolean> = mutableExportState

	/**
	 * With 4, a fifth enable in a row posts a toast instead of running the update.
	 */
	val maxRetries = 4

	val mutableErrorState = MutableLiveData(ChartsErrorState)
	val errorState: LiveData<ChartsErrorState> = mutableErrorState

	val mutableLoadingState = MutableLiveData(false)
	val loadingState: LiveData<Boolean> = mutableLoadingState

	val mutableEmptyState = MutableLiveData(false)
	val emptyState: LiveData<Boolean> = mutableEmptyState

	fun onEvent(event: ChartsEvent)
	{
		// Each value event gives ChartsValueUpdater a different index from 0 to 20, and every
		// index in that range is used exactly once.
		when (event)
		{
			is EnterTxnInAmountState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 9)).also {
				// loadCharts runs even when the limit was hit and only the toast was posted,
				// because also acts on the Unit result of runWithRetryCounter.
				loadCharts()
			}
			is EnterTxnInCountState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 13)).also {
				loadCharts()
			}
			is EnterTxnInDueAmountState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 14)).also {
				loadCharts()
			}
			is EnterTxnInDueQuantityState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 15)).also {
				loadCharts()
			}
			is EnterTxnInFreeQuantityState -> runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 16)).also {
				loadCharts()
			}
			is EnterTxnInOtherChargesState -> runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 17)).also {
				loadCharts()
			}
			is EnterTxnInQuantityState -> runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 18)).also {
				loadCharts()
			}
			is EnterTxnOutAmountState -> runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 19)).also {
				loadCharts()
			}
			is EnterTxnOutCountState -> runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 20)).also {
				loadCharts()
			}
			is EnterTxnOutDueAmountState -> runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 0)).also {
				loadCharts()
			}
			is EnterTxnOutDueQuantityState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 1)).also {
				loadCharts()
			}
			is EnterTxnOutFreeQuantityState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 2)).also {
				loadCharts()
			}
			is EnterTxnOutOtherChargesState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 3)).also {
				loadCharts()
			}
			is EnterTxnOutQuantityState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 4)).also {
				loadCharts()
			}

			is EnterGenerateProductSpecificPartState -> {
				isChartReady = event.enabled
				if (!isChartReady) //it's false
					// Clearing the flag also resets the badge. Setting it does nothing else.
					UiHelpers.launchOnLifecycle(this, ChartsBadgeReset(this, null))
			}
			is EnterProductState -> {
				// Product, grouping and date events only store values. Charts are not reloaded
				// until a later event starts a load.
				selectedProduct = event.product
			}
			is EnterTotalTxnCountState -> if (isChartReady &&
				selectedProduct.refId != -1L) runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 6)).also {
				loadCharts()
			} else emitEmptyState()
			is EnterDueAmountTxnInCountState ->  if (isChartReady &&
				selectedProduct.refId != -1L) runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 7)).also {
				loadCharts()
			} else emitEmptyState()
			is EnterDueAmountTxnOutCountState -> if (isChartReady &&
				selectedProduct.refId != -1L) runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 8)).also {
				loadCharts()
			} else emitEmptyState()
			is EnterDueAmountTotalTxnCountState -> if (selectedProduct.refId != -1L) runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 10)).also {
				loadCharts()
			} else emitEmptyState()
			is EnterDueQuantityTxnInCountState -> if (isChartReady &&
				selectedProduct.refId != -1L) runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 11)).also {
				loadCharts()
			} else emitEmptyState()
			is EnterDueQuantityTxnOutCountState2 -> if (isChartReady &&
				selectedProduct.refId != -1L) runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 12)).also {
				loadCharts()
			} else emitEmptyState()
			is EnterDueQuantityTxnOutCountState -> runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 5)).also {
				loadCharts()
			}
			is EnterGroupByState -> {
				chartPeriod = event.groupBy
			}
			is EnterBeginDate -> {
				startDate = event.beginDate
			}
			is EnterEndDate -> {
				endDate = event.endDate
			}
			is EnterFormEventK0 -> {
				// The previous fetch is cancelled first, so fetchJob always holds the only load
				// started here. Without this, an earlier load would keep running alongside the new
				// one.
				fetchJob?.let { CoroutineLauncher.cancel(it) }
				fetchJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
					ChartsLoadAction(this, null))
			}
			is EnterFormEventN0 -> UiHelpers.launchOnLifecycle(this, ChartsResetAction2(this, null))
			is EnterFormEventO0 -> UiHelpers.launchOnLifecycle(this, ChartsRefresher(this, null))
			is EnterFormEventM0 -> UiHelpers.launchOnLifecycle(this, ChartsLoadTask(this, null))
			is EnterFormEventL0 -> UiHelpers.launchOnLifecycle(this, ChartsRefreshTask(this, null))
		}
	}

	fun loadCharts() {
		UiHelpers.launchOnLifecycle(this, ChartsLoadingStateAction(this, null))
	}

	fun emitEmptyState() {
		UiHelpers.launchOnLifecycle(this, ChartsSuccessAction(this, null))
	}

	/**
	 * Enabling runs the action only while retryCount is below maxRetries, and then counts up.
	 * Disabling always runs it and counts down. For example, four enables bring the count to 4 and
	 * a fifth posts a toast. One disable drops the count to 3, so the next enable runs again.
	 */
	fun runWithRetryCounter(
		condition: Boolean, action: ChartsValueUpdater
	) {
		if (condition)
		{
			if (retryCount < maxRetries)
			{
				action()
				retryCount++
			}
			else UiHelpers.launchOnLifecycle(this, ChartsToastPoster(this, null))
		}
		else
		{
			// There is no floor here. Disables without earlier enables push retryCount negative,
			// which then allows more than maxRetries enables in a row.
			action()
			retryCount--
		}
	}
}
