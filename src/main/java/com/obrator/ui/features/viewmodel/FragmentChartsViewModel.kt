/*
 * Holds the state of a charts screen and turns chart events into coroutine jobs. onEvent routes
 * each event. Value toggles go through runWithRetryCounter, which limits how many enabling updates
 * run, and then call loadCharts. Product, grouping and date events only store the chosen value.
 * The K0 to O0 form events launch load, reset and refresh actions, each built with this view model
 * as its first argument. Seven toggles also need isChartReady and a selected product; otherwise
 * they fall back to emitEmptyState.
 */
package com.obrator.ui.features.viewmodel

import D.ViewHider
import app.event.AlertEvent
import app.event.ClearAlert
import app.ui.actions.ChartsBadgeReset
import app.ui.actions.NullChecks
import app.ui.actions.ChartsLoadAction
import app.ui.actions.ChartsLoadTask
import app.ui.actions.ChartsLoadingStateAction
import app.ui.actions.ChartsRefreshTask
import app.ui.actions.ChartsRefresher
import app.ui.actions.ChartsResetAction
import kotlinx.coroutines.CoroutineScope
import app.ui.actions.ChartsToastPoster
import app.ui.actions.ChartsValueUpdater
import kotlinx.coroutines.Job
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
import app.ui.callbacks.ValueHolder
import app.ui.callbacks.ValueTen
import app.vision.UiHelpers
import O7.BottomSheetHelper

class FragmentChartsViewModel(
	@JvmField val appSharedPrefUseCases: AppPrefModule,
	@JvmField val chartsUseCases: ChartModule) : ViewModel()
{
	/**
	 * Goes up for each enabling update that runs and down for each disabling update.
	 * runWithRetryCounter compares it against maxRetries.
	 */
	@JvmField var retryCount = 0
	/**
	 * Set only by EnterGenerateProductSpecificPartState. While it is false, the seven gated toggle
	 * events go to emitEmptyState.
	 */
	@JvmField var isChartReady = false
	/**
	 * Holds the most recent K0 load so the next K0 event can cancel it first.
	 */
	@JvmField var fetchJob: Job? = null
	//Charts items
	@JvmField val mutableSalesVisible = MutableLiveData(false)
	@JvmField val salesVisible: LiveData<Boolean> = mutableSalesVisible
	@JvmField val mutableOrdersVisible = MutableLiveData(false)
	@JvmField val ordersVisible: LiveData<Boolean> = mutableOrdersVisible
	@JvmField val mutableRevenueVisible = MutableLiveData(false)
	@JvmField val revenueVisible: LiveData<Boolean> = mutableRevenueVisible
	@JvmField val mutableProfitVisible = MutableLiveData(false)
	@JvmField val profitVisible: LiveData<Boolean> = mutableProfitVisible
	@JvmField val mutableExpensesVisible = MutableLiveData(false)
	@JvmField val expensesVisible: LiveData<Boolean> = mutableExpensesVisible
	@JvmField val mutableCustomersVisible = MutableLiveData(false)
	@JvmField val customersVisible: LiveData<Boolean> = mutableCustomersVisible
	@JvmField val mutableProductsVisible = MutableLiveData(false)
	@JvmField val productsVisible: LiveData<Boolean> = mutableProductsVisible
	@JvmField val mutableTaxVisible = MutableLiveData(false)
	@JvmField val taxVisible: LiveData<Boolean> = mutableTaxVisible
	@JvmField val mutableDiscountVisible = MutableLiveData(false)
	@JvmField val discountVisible: LiveData<Boolean> = mutableDiscountVisible
	@JvmField val mutableRefundVisible = MutableLiveData(false)
	@JvmField val refundVisible: LiveData<Boolean> = mutableRefundVisible
	@JvmField val mutableShippingVisible = MutableLiveData(false)
	@JvmField val shippingVisible: LiveData<Boolean> = mutableShippingVisible
	@JvmField val mutableCostVisible = MutableLiveData(false)
	@JvmField val costVisible: LiveData<Boolean> = mutableCostVisible
	@JvmField val mutableMarginVisible = MutableLiveData(false)
	@JvmField val marginVisible: LiveData<Boolean> = mutableMarginVisible
	@JvmField val mutableGrowthVisible = MutableLiveData(false)
	@JvmField val growthVisible: LiveData<Boolean> = mutableGrowthVisible
	@JvmField val mutableTrendVisible = MutableLiveData(false)
	@JvmField val trendVisible: LiveData<Boolean> = mutableTrendVisible

	/**
	 * A refId of -1 is the value the gated events test against, so they stay blocked until
	 * EnterProductState stores another product.
	 */
	@JvmField var selectedProduct = Product("", -1)
	@JvmField var startDate: MyDate = ViewHider.currentDate()
	@JvmField var endDate: MyDate = ViewHider.currentDate()
	/**
	 * Replaced only by EnterGroupByState.
	 */
	@JvmField var chartPeriod: ValueHolder = ValueTen.TEN

	@JvmField val mutableChartData = MutableLiveData(false)
	@JvmField val chartData: LiveData<Boolean> = mutableChartData
	@JvmField val mutableSummaryData = MutableLiveData(false)
	@JvmField val summaryData: LiveData<Boolean> = mutableSummaryData
	@JvmField val mutableTableData = MutableLiveData(false)
	@JvmField val tableData: LiveData<Boolean> = mutableTableData
	@JvmField val mutableLegendData = MutableLiveData(false)
	@JvmField val legendData: LiveData<Boolean> = mutableLegendData
	@JvmField val mutableFilterData = MutableLiveData(false)
	@JvmField val filterData: LiveData<Boolean> = mutableFilterData
	@JvmField val mutableExportState = MutableLiveData(false)
	@JvmField val exportState: LiveData<Boolean> = mutableExportState

	/**
	 * runWithRetryCounter runs an enabling update only while retryCount is below this value.
	 */
	@JvmField val maxRetries = 4

	/**
	 * Starts as ClearAlert.INSTANCE, not null, so observers get an AlertEvent from the start.
	 */
	@JvmField val mutableErrorState = MutableLiveData<AlertEvent>(ClearAlert.INSTANCE)
	@JvmField val errorState: LiveData<AlertEvent> = mutableErrorState

	@JvmField val mutableLoadingState = MutableLiveData(false)
	@JvmField val loadingState: LiveData<Boolean> = mutableLoadingState

	@JvmField val mutableEmptyState = MutableLiveData(false)
	@JvmField val emptyState: LiveData<Boolean> = mutableEmptyState

	fun onEvent(event: NullChecks)
	{
		when (event)
		{
			is EnterTxnInAmountState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 0)).also {
				loadCharts()
			}
			is EnterTxnInCountState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 9)).also {
				loadCharts()
			}
			is EnterTxnInDueAmountState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 2)).also {
				loadCharts()
			}
			is EnterTxnInDueQuantityState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 8)).also {
				loadCharts()
			}
			is EnterTxnInFreeQuantityState -> runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 11)).also {
				loadCharts()
			}
			is EnterTxnInOtherChargesState -> runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 4)).also {
				loadCharts()
			}
			is EnterTxnInQuantityState -> runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 6)).also {
				loadCharts()
			}
			is EnterTxnOutAmountState -> runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 1)).also {
				loadCharts()
			}
			is EnterTxnOutCountState -> runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 13)).also {
				loadCharts()
			}
			is EnterTxnOutDueAmountState -> runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 3)).also {
				loadCharts()
			}
			is EnterTxnOutDueQuantityState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 10)).also {
				loadCharts()
			}
			is EnterTxnOutFreeQuantityState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 12)).also {
				loadCharts()
			}
			is EnterTxnOutOtherChargesState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 5)).also {
				loadCharts()
			}
			is EnterTxnOutQuantityState -> runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 7)).also {
				loadCharts()
			}

			is EnterGenerateProductSpecificPartState -> {
				// A false value also launches ChartsBadgeReset. A true value only sets the flag.
				isChartReady = event.enabled
				if (!isChartReady) //it's false
					UiHelpers.launchOnLifecycle(this, ChartsBadgeReset(this, null))
			}
			is EnterProductState -> {
				// Only stores the product. Nothing is reloaded here.
				selectedProduct = event.value
			}
			is EnterTotalTxnCountState -> if (isChartReady &&
				selectedProduct.refId != -1L) runWithRetryCounter(event.enabled, ChartsValueUpdater(this, event, 14)).also {
				loadCharts()
			} else emitEmptyState()
			is EnterDueAmountTxnInCountState ->  if (isChartReady &&
				selectedProduct.refId != -1L) runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 15)).also {
				loadCharts()
			} else emitEmptyState()
			is EnterDueAmountTxnOutCountState -> if (isChartReady &&
				selectedProduct.refId != -1L) runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 16)).also {
				loadCharts()
			} else emitEmptyState()
			is EnterDueAmountTotalTxnCountState -> if (isChartReady &&
				selectedProduct.refId != -1L) runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 17)).also {
				loadCharts()
			} else emitEmptyState()
			is EnterDueQuantityTxnInCountState -> if (isChartReady &&
				selectedProduct.refId != -1L) runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 18)).also {
				loadCharts()
			} else emitEmptyState()
			is EnterDueQuantityTxnOutCountState2 -> if (isChartReady &&
				selectedProduct.refId != -1L) runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 19)).also {
				loadCharts()
			} else emitEmptyState()
			is EnterDueQuantityTxnOutCountState -> if (isChartReady &&
				selectedProduct.refId != -1L) runWithRetryCounter(event.value, ChartsValueUpdater(this, event, 20)).also {
				loadCharts()
			} else emitEmptyState()
			is EnterGroupByState -> {
				// The grouping and both dates are only stored. No job is launched by these three
				// events.
				chartPeriod = event.value
			}
			is EnterBeginDate -> {
				startDate = event.beginDate
			}
			is EnterEndDate -> {
				endDate = event.endDate
			}
			is EnterFormEventK0 -> {
				// Cancels the previous load, if there is one, before starting the next, so
				// repeated K0 events leave only the latest running. The cast gives
				// ChartsLoadAction the suspend-block type that launch takes.
				fetchJob?.let { CoroutineLauncher.cancel(it) }
				fetchJob = CoroutineLauncher.launch(BottomSheetHelper.scopeOf(this),
					ChartsLoadAction(this, null) as suspend CoroutineScope.() -> Unit)
			}
			is EnterFormEventN0 -> UiHelpers.launchOnLifecycle(this, ChartsResetAction(this, null))
			is EnterFormEventO0 -> UiHelpers.launchOnLifecycle(this, ChartsRefresher(this, null))
			is EnterFormEventM0 -> UiHelpers.launchOnLifecycle(this, ChartsLoadTask(this, null))
			is EnterFormEventL0 -> UiHelpers.launchOnLifecycle(this, ChartsRefreshTask(this, null))
		}
	}

	/**
	 * Launches ChartsLoadingStateAction tied to this view model. It is called after every ungated
	 * toggle and after every gated toggle that passes its check.
	 */
	fun loadCharts() {
		UiHelpers.launchOnLifecycle(this, ChartsLoadingStateAction(this, null))
	}

	/**
	 * Launches the same ChartsLoadingStateAction as loadCharts. It is used when a gated toggle
	 * fails its check.
	 */
	fun emitEmptyState() {
		UiHelpers.launchOnLifecycle(this, ChartsLoadingStateAction(this, null))
	}

	/**
	 * An enabling call runs the update and increments retryCount only while the counter is below
	 * maxRetries. Otherwise it posts ChartsToastPoster and changes nothing. A disabling call
	 * always runs the update and decrements. Example: four enables with no disables take
	 * retryCount from 0 to 4, so a fifth enable only posts the toast. One disable then brings it
	 * to 3, and the next enable runs again.
	 */
	fun runWithRetryCounter(
		condition: Boolean, action: ChartsValueUpdater
	) {
		if (condition)
		{
			if (retryCount < maxRetries)
			{
				// The update runs before the counter moves, so if action() throws, retryCount
				// keeps its old value.
				action()
				retryCount++
			}
			else UiHelpers.launchOnLifecycle(this, ChartsToastPoster(this, null))
		}
		else
		{
			action()
			retryCount--
		}
	}
}
