package com.obrator.ui.features.navigation

import actions.ChartEvent
import app.ui.callbacks.ButtonEnabledAction
import callbacks.ChartPeriod
import callbacks.ChartStateBinder
import app.ui.callbacks.DatePickerClickListener
import app.ui.callbacks.LoadingVisibilityBinder
import app.ui.callbacks.ReportTabClickListener
import app.ui.callbacks.ReportThemeApplier
import app.common.AppSettings
import components.ComponentHolder
import app.core.CacheEditor
import info.InfoCardHolder
import app.ads.BackTitleState
import app.ads.ToolbarStateController
import app.vision.UiHelpers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.google.protobuf.s2_2
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentChartsViewModel
import com.obrator.ui.features.viewmodel.ProductsForChartViewModel
import java.lang.ref.WeakReference

class FragmentCharts : Fragment() {

    /**
     * Both view models are scoped to the activity, so their state survives this fragment's view
     * being rebuilt and is shared with any other fragment of the same activity that asks for them.
     */
    val chartsViewModel: FragmentChartsViewModel by activityViewModels()
    val productsViewModel: ProductsForChartViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super<Fragment>.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the view. Passing container
        // still gives the root its layout params.
        val view: View = inflater.inflate(R.layout.fragment_charts, container, false)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment, so this event is how it learns the fragment
        // itself is gone; it fires after onDestroyView, not on every view teardown.
        chartsViewModel.onEvent(ChartEvent.Destroyed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = WeakReference(view.context).get() ?: view.context

        // Built first because it is used both for the title call below and by the theme applier.
        // The back action goes through the dispatcher, so any registered back callbacks still run.
        val toolbarState = ToolbarStateController(
            requireActivity() as AppCompatActivity,
            BackTitleState,
            backAction = { requireActivity().onBackPressedDispatcher.onBackPressed() },
        )
        s2_2.y(context, R.string.acc_menu_chart_title, "context.getString(R.string.acc_menu_chart_title)", toolbarState)
        val scrollView = view.findViewById<ScrollView>(R.id.scrollView)

        // The sheet is created for each new view. Its dismiss listener is set before the sheet is
        // handed to ChartStateBinder.
        val sheet = BottomSheetDialog(context)
        sheet.setOnDismissListener(com.applovin.impl.mediation.debugger.ui.a.g_2(this, 4))

        val llConfiguration = view.findViewById<LinearLayoutCompat>(R.id.configuration_ll)
        val llGraph = view.findViewById<LinearLayoutCompat>(R.id.graph_ll)

        val includeInfo = view.findViewById<View>(R.id.info_card)
        val infoHolder = InfoCardHolder(includeInfo, 2132017390)

        val transactionIn = view.findViewById<MaterialCardView>(R.id.txn_in_count)
        // Each holder pairs a card, a flag from the view model and a toggle event. A tap only
        // sends the event; the view model owns the flag. Passing viewLifecycleOwner rather than
        // the fragment keeps lifecycle-bound work to this view's lifetime.
        val txnInHolder = CacheEditor(
            viewLifecycleOwner,
            transactionIn,
            chartsViewModel.salesVisible,
            2132017374,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleSales) }

        val transactionOut = view.findViewById<MaterialCardView>(R.id.txn_out_count)
        val txnOutHolder = CacheEditor(
            viewLifecycleOwner,
            transactionOut,
            chartsViewModel.ordersVisible,
            2132017381,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleOrders) }

        val transactionTotal = view.findViewById<MaterialCardView>(R.id.total_txn_count)
        val txnTotalHolder = CacheEditor(
            viewLifecycleOwner,
            transactionTotal,
            chartsViewModel.revenueVisible,
            2132017372,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleRevenue) }

        val chartComponent1 = view.findViewById<MaterialCardView>(R.id.due_amt_txn_in_count)
        val chartComponent1Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent1,
            chartsViewModel.profitVisible,
            2132017367,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleProfit) }

        val chartComponent2 = view.findViewById<MaterialCardView>(R.id.due_amt_txn_out_count)
        val chartComponent2Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent2,
            chartsViewModel.expensesVisible,
            2132017368,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleExpenses) }

        val chartComponent3 = view.findViewById<MaterialCardView>(R.id.due_amt_total_txn_count)
        val chartComponent3Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent3,
            chartsViewModel.customersVisible,
            2132017366,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleCustomers) }

        val chartComponent4 = view.findViewById<MaterialCardView>(R.id.due_qty_txn_in_count)
        val chartComponent4Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent4,
            chartsViewModel.productsVisible,
            2132017370,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleProductsCount) }

        val chartComponent5 = view.findViewById<MaterialCardView>(R.id.due_qty_txn_out_count)
        val chartComponent5Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent5,
            chartsViewModel.taxVisible,
            2132017371,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleTax) }

        val chartComponent6 = view.findViewById<MaterialCardView>(R.id.due_qty_total_txn_count)
        val chartComponent6Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent6,
            chartsViewModel.discountVisible,
            2132017369,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleDiscount) }

        val chartComponent8 = view.findViewById<MaterialCardView>(R.id.txn_in_amt)
        val chartComponent8Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent8,
            chartsViewModel.refundVisible,
            2132017373,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleRefund) }

        val chartComponent9 = view.findViewById<MaterialCardView>(R.id.txn_out_amt)
        val chartComponent9Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent9,
            chartsViewModel.shippingVisible,
            2132017380,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleShipping) }

        val chartComponent10 = view.findViewById<MaterialCardView>(R.id.txn_in_due_amt)
        val chartComponent10Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent10,
            chartsViewModel.costVisible,
            2132017375,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleCost) }

        val chartComponent11 = view.findViewById<MaterialCardView>(R.id.txn_out_due_amt)
        val chartComponent11Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent11,
            chartsViewModel.marginVisible,
            2132017382,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleMargin) }

        val chartComponent12 = view.findViewById<MaterialCardView>(R.id.txn_in_other_charges)
        val chartComponent12Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent12,
            chartsViewModel.growthVisible,
            2132017378,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleGrowth) }

        val chartComponent13 = view.findViewById<MaterialCardView>(R.id.txn_out_other_charges)
        val chartComponent13Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent13,
            chartsViewModel.trendVisible,
            2132017385,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleTrend) }

        val chartSourceFilterTitle = view.findViewById<MaterialTextView>(R.id.charts_product_filter_info)
        val chartSourceFilter = view.findViewById<MaterialCardView>(R.id.product_filter_cv)
        // The product name is read once here. Later changes to the selection reach the screen
        // through the holder, which ChartStateBinder receives.
        val chartSourceFilterHolder = ComponentHolder(chartSourceFilter, context, chartsViewModel.selectedProduct.name, action = { chartsViewModel.onEvent(ChartEvent.ProductSelected) }, explainAction = { chartsViewModel.onEvent(ChartEvent.SelectProductSourcePart) })

        val headerMid = view.findViewById<MaterialTextView>(2131362204)

        val chartTopRight = view.findViewById<MaterialCardView>(R.id.txn_in_qty)
        val chartTopRightHolder = CacheEditor(
            viewLifecycleOwner,
            chartTopRight,
            chartsViewModel.chartData,
            2132017379,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleChartQty) }

        val chartTopRight2 = view.findViewById<MaterialCardView>(R.id.txn_out_qty)
        val chartTopRight2Holder = CacheEditor(
            viewLifecycleOwner,
            chartTopRight2,
            chartsViewModel.summaryData,
            2132017386,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleChartOutQty) }

        val chartTopRight3 = view.findViewById<MaterialCardView>(R.id.txn_in_due_qty)
        val chartTopRight3Holder = CacheEditor(
            viewLifecycleOwner,
            chartTopRight3,
            chartsViewModel.tableData,
            2132017376,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleTable) }

        val chartTopRight4 = view.findViewById<MaterialCardView>(R.id.txn_out_due_qty)
        val chartTopRight4Holder = CacheEditor(
            viewLifecycleOwner,
            chartTopRight4,
            chartsViewModel.legendData,
            2132017383,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleLegend) }

        val chartTopRight5 = view.findViewById<MaterialCardView>(R.id.txn_in_free_qty)
        val chartTopRight5Holder = CacheEditor(
            viewLifecycleOwner,
            chartTopRight5,
            chartsViewModel.filterData,
            2132017377,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleFilter) }

        val chartTopRight6 = view.findViewById<MaterialCardView>(R.id.txn_out_free_qty)
        val chartTopRight6Holder = CacheEditor(
            viewLifecycleOwner,
            chartTopRight6,
            chartsViewModel.exportState,
            2132017384,
        ) { chartsViewModel.onEvent(ChartEvent.ToggleExport) }


        // select data group
        val daysGroupBtn = view.findViewById<MaterialCardView>(R.id.select_data_group_cv)
        val daysGroupBtnLl = view.findViewById<View>(R.id.select_data_group_by)
        val daysGroupBtnHolder = ComponentHolder(daysGroupBtnLl, 2132017387, action = { chartsViewModel.onEvent(ChartEvent.ShowSwitchDialog) })
        // The when is used as a value and has no else branch, so a new ChartPeriod case fails to
        // compile here until it gets a label. The label is read once, when the view is created.
        daysGroupBtnHolder.setText2(
            when (chartsViewModel.chartPeriod) {
                is ChartPeriod.Ten -> context.getString(R.string.actions_btn_ten)
                is ChartPeriod.Twenty -> context.getString(R.string.actions_btn_twenty)
                is ChartPeriod.Thirty -> context.getString(R.string.actions_btn_thirty)
            }
        )

        // begin and end dates
        val llBeginDate = view.findViewById<MaterialCardView>(R.id.begin_date_cv)
        val tvBeginDate = view.findViewById<MaterialTextView>(R.id.begin_date_tv)
        val tvBeginDateTitle = view.findViewById<MaterialTextView>(R.id.begin_date_title_tv)
        val llEndDate = view.findViewById<MaterialCardView>(R.id.end_date_cv)
        val tvEndDate = view.findViewById<MaterialTextView>(R.id.end_date_tv)
        val tvEndDateTitle = view.findViewById<MaterialTextView>(R.id.end_date_title_tv)
        // The dates are copied into the text views once, at view creation. Each picker listener
        // gets its own TextView, and isEndDate is what tells the two apart.
        tvBeginDate.text = UiHelpers.formatDate(chartsViewModel.startDate)
        tvEndDate.text = UiHelpers.formatDate(chartsViewModel.endDate)
        llBeginDate.setOnClickListener(DatePickerClickListener(context = context, frag = this, isEndDate = false, currentTextView = tvBeginDate))
        llEndDate.setOnClickListener(DatePickerClickListener(context = context, frag = this, isEndDate = true, currentTextView = tvEndDate))

        val generateBtn = view.findViewById<MaterialButton>(R.id.generate_btn)
        generateBtn.setText(R.string.reports_label_report_btn_generate)
        val loading = view.findViewById<CircularProgressIndicator>(R.id.progress_circular)
        val updateConfigurationBtn = view.findViewById<MaterialButton>(R.id.reconfigure_btn)
        updateConfigurationBtn.setText(R.string.reports_label_report_btn_reconfigure)

        updateConfigurationBtn.setOnClickListener(ReportTabClickListener())


        // This must come after daysGroupBtnHolder and chartSourceFilterHolder, because it receives
        // both. It is also the errorState observer registered below.
        val configurationComponent = ChartStateBinder(context, sheet,  this, view, daysGroupBtnHolder, chartSourceFilterHolder)

        // All observers are tied to viewLifecycleOwner, so they detach in onDestroyView and are
        // registered again for each new view, with no duplicates.
        chartsViewModel.loadingState.observe(viewLifecycleOwner, LoadingVisibilityBinder(loading, generateBtn))
        // loadingState and emptyState both act on generateBtn, so whichever value arrives last
        // decides its state.
        chartsViewModel.emptyState.observe(viewLifecycleOwner, ButtonEnabledAction(generateBtn))
        generateBtn.setOnClickListener(com.applovin.impl.a_2.a.b_2(this, 18))
        chartsViewModel.errorState.observe(viewLifecycleOwner, configurationComponent)
        // This observer receives every themed view and holder, so a view added to the layout only
        // follows theme changes if it is also passed here. LiveData delivers its current value
        // when the observer becomes active, so a theme that is already set is applied on first
        // display.
        AppSettings.themeLiveData.observe(viewLifecycleOwner, ReportThemeApplier(toolbarState, scrollView, context, infoHolder, txnInHolder, txnOutHolder, txnTotalHolder, chartComponent1Holder, chartComponent2Holder, chartComponent3Holder, chartComponent4Holder, chartComponent5Holder, chartComponent6Holder, chartComponent8Holder, chartComponent9Holder, chartComponent10Holder, chartComponent11Holder, chartComponent12Holder, chartComponent13Holder, chartSourceFilterTitle, chartSourceFilterHolder, headerMid, chartTopRightHolder, chartTopRight2Holder, chartTopRight3Holder, chartTopRight4Holder, chartTopRight5Holder, chartTopRight6Holder, daysGroupBtn, daysGroupBtnHolder, llBeginDate, tvBeginDateTitle, tvBeginDate, llEndDate, tvEndDateTitle, tvEndDate, loading, updateConfigurationBtn))
    }
    companion object{
        const val ZERO = 0
    }
}
