/*
 * Shows a screen of chart settings and keeps it in step with two view models that are scoped to
 * the activity. When the view is created, about twenty option cards are each bound to their own
 * field in FragmentChartsViewModel through a CacheEditor. Users send intents to the view model as
 * events or through listener objects that receive the fragment. The view model's loading, empty
 * and error LiveData, plus the app-wide theme LiveData, drive the progress indicator, the generate
 * button and the styling of every holder. All observers use viewLifecycleOwner, so they detach
 * when the view is destroyed.
 */
package com.obrator.ui.features.navigation

import app.actions.EnterFormEventL0
import app.actions.EnterFormEventM0
import app.actions.EnterFormEventO0
import app.checkout.ui.ObserverWrapper
import app.ui.callbacks.ChartToggleAction
import app.ui.callbacks.ButtonEnabledAction
import app.ui.callbacks.ValueTen
import app.ui.callbacks.ValueThirty
import app.ui.callbacks.ValueTwenty
import app.ui.callbacks.UiCallbackDispatcher as ChartStateBinder
import app.ui.callbacks.DatePickerClickListener
import app.ui.callbacks.LoadingVisibilityBinder
import app.ui.callbacks.ReportTabClickListener
import app.ui.callbacks.ReportThemeApplier
import app.common.AppSettings
import app.profiler.ComponentHolder
import app.core.CacheEditor
import components.ComponentHolder as InfoCardHolder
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

/**
 * The fragment holds no view references in fields, so everything built in onViewCreated is rebuilt
 * each time the view is recreated.
 */
class FragmentCharts : Fragment() {

    /**
     * activityViewModels() gives both view models the host activity's scope, so their state
     * outlives this fragment and is shared with any other fragment of that activity that asks for
     * the same types.
     */
    val chartsViewModel: FragmentChartsViewModel by activityViewModels()
    val productsViewModel: ProductsForChartViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super<Fragment>.onCreate(savedInstanceState)
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view: View = inflater.inflate(R.layout.fragment_charts, container, false)
        return view
    }

    /**
     * The event goes out in onDestroy rather than onDestroyView, so it fires once per fragment
     * instance and not on every view teardown. Because the view model is activity-scoped, it is
     * still alive to receive the event.
     */
    override fun onDestroy() {
        super.onDestroy()
        chartsViewModel.onEvent(EnterFormEventL0)
    }

    /**
     * Wiring order matters here. Holders and the toolbar controller are created first, so they can
     * be passed together at the end to the theme observer, which restyles them on each theme
     * change.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = WeakReference(view.context).get() ?: view.context

        // The lambda forwards the toolbar's back action to the activity's OnBackPressedDispatcher,
        // so any registered back callbacks run as they would for the system back button.
        val toolbarState = ToolbarStateController(
            requireActivity() as AppCompatActivity,
            BackTitleState.INSTANCE,
            null, { requireActivity().onBackPressedDispatcher.onBackPressed() }, null, null, null, 0
        )
        s2_2.y(context, R.string.acc_menu_chart_title, "context.getString(R.string.acc_menu_chart_title)", toolbarState)
        val scrollView = view.findViewById<ScrollView>(R.id.scrollView)

        // The same sheet instance is handed to ChartStateBinder below, so the dismiss listener set
        // here applies to whatever that binder shows in it.
        val sheet = BottomSheetDialog(context)
        sheet.setOnDismissListener(com.applovin.impl.mediation.debugger.ui.a.g_2(this, 4))

        val llConfiguration = view.findViewById<LinearLayoutCompat>(R.id.configuration_ll)
        val llGraph = view.findViewById<LinearLayoutCompat>(R.id.graph_ll)

        val includeInfo = view.findViewById<View>(R.id.info_card)
        // The info card holder is only used by the theme applier at the end.
        val infoHolder = InfoCardHolder(includeInfo, 2132017390)

        val transactionIn = view.findViewById<MaterialCardView>(R.id.txn_in_count)
        // Every card block follows one pattern: view lifecycle owner, card view, the view-model
        // field it reflects, a numeric resource argument, and a ChartToggleAction carrying the
        // fragment and an integer. Across all cards and the product filter, the integers 0 through
        // 21 each appear exactly once, so they tell the toggles apart. To add a card, create its
        // holder here and also pass it to ReportThemeApplier.
        val txnInHolder = CacheEditor(
            viewLifecycleOwner,
            transactionIn,
            chartsViewModel.mutableSalesVisible,
            2132017374,
            ChartToggleAction(this, 9),
        )

        val transactionOut = view.findViewById<MaterialCardView>(R.id.txn_out_count)
        val txnOutHolder = CacheEditor(
            viewLifecycleOwner,
            transactionOut,
            chartsViewModel.mutableOrdersVisible,
            2132017381,
            ChartToggleAction(this, 14),
        )

        val transactionTotal = view.findViewById<MaterialCardView>(R.id.total_txn_count)
        val txnTotalHolder = CacheEditor(
            viewLifecycleOwner,
            transactionTotal,
            chartsViewModel.mutableRevenueVisible,
            2132017372,
            ChartToggleAction(this, 7),
        )

        val chartComponent1 = view.findViewById<MaterialCardView>(R.id.due_amt_txn_in_count)
        val chartComponent1Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent1,
            chartsViewModel.mutableProfitVisible,
            2132017367,
            ChartToggleAction(this, 1),
        )

        val chartComponent2 = view.findViewById<MaterialCardView>(R.id.due_amt_txn_out_count)
        val chartComponent2Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent2,
            chartsViewModel.mutableExpensesVisible,
            2132017368,
            ChartToggleAction(this, 2),
        )

        val chartComponent3 = view.findViewById<MaterialCardView>(R.id.due_amt_total_txn_count)
        val chartComponent3Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent3,
            chartsViewModel.mutableCustomersVisible,
            2132017366,
            ChartToggleAction(this, 0),
        )

        val chartComponent4 = view.findViewById<MaterialCardView>(R.id.due_qty_txn_in_count)
        val chartComponent4Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent4,
            chartsViewModel.mutableProductsVisible,
            2132017370,
            ChartToggleAction(this, 4),
        )

        val chartComponent5 = view.findViewById<MaterialCardView>(R.id.due_qty_txn_out_count)
        val chartComponent5Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent5,
            chartsViewModel.mutableTaxVisible,
            2132017371,
            ChartToggleAction(this, 5),
        )

        val chartComponent6 = view.findViewById<MaterialCardView>(R.id.due_qty_total_txn_count)
        val chartComponent6Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent6,
            chartsViewModel.mutableDiscountVisible,
            2132017369,
            ChartToggleAction(this, 3),
        )

        val chartComponent8 = view.findViewById<MaterialCardView>(R.id.txn_in_amt)
        val chartComponent8Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent8,
            chartsViewModel.mutableRefundVisible,
            2132017373,
            ChartToggleAction(this, 8),
        )

        val chartComponent9 = view.findViewById<MaterialCardView>(R.id.txn_out_amt)
        val chartComponent9Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent9,
            chartsViewModel.mutableShippingVisible,
            2132017380,
            ChartToggleAction(this, 13),
        )

        val chartComponent10 = view.findViewById<MaterialCardView>(R.id.txn_in_due_amt)
        val chartComponent10Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent10,
            chartsViewModel.mutableCostVisible,
            2132017375,
            ChartToggleAction(this, 10),
        )

        val chartComponent11 = view.findViewById<MaterialCardView>(R.id.txn_out_due_amt)
        val chartComponent11Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent11,
            chartsViewModel.mutableMarginVisible,
            2132017382,
            ChartToggleAction(this, 15),
        )

        val chartComponent12 = view.findViewById<MaterialCardView>(R.id.txn_in_other_charges)
        val chartComponent12Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent12,
            chartsViewModel.mutableGrowthVisible,
            2132017378,
            ChartToggleAction(this, 18),
        )

        val chartComponent13 = view.findViewById<MaterialCardView>(R.id.txn_out_other_charges)
        val chartComponent13Holder = CacheEditor(
            viewLifecycleOwner,
            chartComponent13,
            chartsViewModel.mutableTrendVisible,
            2132017385,
            ChartToggleAction(this, 19),
        )

        val chartSourceFilterTitle = view.findViewById<MaterialTextView>(R.id.charts_product_filter_info)
        val chartSourceFilter = view.findViewById<MaterialCardView>(R.id.product_filter_cv)
        // The product name is read once, at view creation, as the initial text. Nothing in this
        // method observes selectedProduct, so later changes reach this holder only through the
        // holder or the binder. The last lambda sends EnterFormEventO0.
        val chartSourceFilterHolder = ComponentHolder(chartSourceFilter, context, chartsViewModel.selectedProduct.name, ChartToggleAction(this, 6), { chartsViewModel.onEvent(EnterFormEventO0) })

        // This text view is looked up by a raw numeric id rather than an R.id constant and is used
        // only by the theme applier.
        val headerMid = view.findViewById<MaterialTextView>(2131362204)

        val chartTopRight = view.findViewById<MaterialCardView>(R.id.txn_in_qty)
        val chartTopRightHolder = CacheEditor(
            viewLifecycleOwner,
            chartTopRight,
            chartsViewModel.mutableChartData,
            2132017379,
            ChartToggleAction(this, 12),
        )

        val chartTopRight2 = view.findViewById<MaterialCardView>(R.id.txn_out_qty)
        val chartTopRight2Holder = CacheEditor(
            viewLifecycleOwner,
            chartTopRight2,
            chartsViewModel.mutableSummaryData,
            2132017386,
            ChartToggleAction(this, 17),
        )

        val chartTopRight3 = view.findViewById<MaterialCardView>(R.id.txn_in_due_qty)
        val chartTopRight3Holder = CacheEditor(
            viewLifecycleOwner,
            chartTopRight3,
            chartsViewModel.mutableTableData,
            2132017376,
            ChartToggleAction(this, 11),
        )

        val chartTopRight4 = view.findViewById<MaterialCardView>(R.id.txn_out_due_qty)
        val chartTopRight4Holder = CacheEditor(
            viewLifecycleOwner,
            chartTopRight4,
            chartsViewModel.mutableLegendData,
            2132017383,
            ChartToggleAction(this, 16),
        )

        val chartTopRight5 = view.findViewById<MaterialCardView>(R.id.txn_in_free_qty)
        val chartTopRight5Holder = CacheEditor(
            viewLifecycleOwner,
            chartTopRight5,
            chartsViewModel.mutableFilterData,
            2132017377,
            ChartToggleAction(this, 20),
        )

        val chartTopRight6 = view.findViewById<MaterialCardView>(R.id.txn_out_free_qty)
        val chartTopRight6Holder = CacheEditor(
            viewLifecycleOwner,
            chartTopRight6,
            chartsViewModel.mutableExportState,
            2132017384,
            ChartToggleAction(this, 21),
        )


        // select data group
        val daysGroupBtn = view.findViewById<MaterialCardView>(R.id.select_data_group_cv)
        val daysGroupBtnLl = view.findViewById<View>(R.id.select_data_group_by)
        // The holder wraps the inner view select_data_group_by, while the outer card daysGroupBtn
        // is themed separately. The lambda passed to it sends EnterFormEventM0 to the view model.
        val daysGroupBtnHolder = ComponentHolder(daysGroupBtnLl, 2132017387, false, { chartsViewModel.onEvent(EnterFormEventM0) }, 4)
        // Only ValueTen and ValueTwenty have their own labels. Any other chartPeriod, including
        // ValueThirty, falls to the else branch and shows the thirty label.
        daysGroupBtnHolder.setText(
            when (chartsViewModel.chartPeriod) {
                is ValueTen -> context.getString(R.string.actions_btn_ten)
                is ValueTwenty -> context.getString(R.string.actions_btn_twenty)
                else -> context.getString(R.string.actions_btn_thirty)
            }
        )

        // begin and end dates
        val llBeginDate = view.findViewById<MaterialCardView>(R.id.begin_date_cv)
        val tvBeginDate = view.findViewById<MaterialTextView>(R.id.begin_date_tv)
        val tvBeginDateTitle = view.findViewById<MaterialTextView>(R.id.begin_date_title_tv)
        val llEndDate = view.findViewById<MaterialCardView>(R.id.end_date_cv)
        val tvEndDate = view.findViewById<MaterialTextView>(R.id.end_date_tv)
        val tvEndDateTitle = view.findViewById<MaterialTextView>(R.id.end_date_title_tv)
        // The dates are formatted once from the view model. After that, each text view is updated
        // by its DatePickerClickListener, which receives it directly.
        tvBeginDate.text = UiHelpers.formatDate(chartsViewModel.startDate)
        tvEndDate.text = UiHelpers.formatDate(chartsViewModel.endDate)
        // The final argument separates the two pickers: 0 for the begin date and 1 for the end
        // date. The same listener class serves both cards.
        llBeginDate.setOnClickListener(DatePickerClickListener(context, this, tvBeginDate, 0))
        llEndDate.setOnClickListener(DatePickerClickListener(context, this, tvEndDate, 1))

        // Labels are set in code, so the button text comes from these string resources whatever
        // the layout declares.
        val generateBtn = view.findViewById<MaterialButton>(R.id.generate_btn)
        generateBtn.setText(R.string.reports_label_report_btn_generate)
        val loading = view.findViewById<CircularProgressIndicator>(R.id.progress_circular)
        val updateConfigurationBtn = view.findViewById<MaterialButton>(R.id.reconfigure_btn)
        updateConfigurationBtn.setText(R.string.reports_label_report_btn_reconfigure)

        // The reconfigure button gets a ReportTabClickListener built with 0. The fragment is not
        // passed in, so that listener gets no fragment reference from here.
        updateConfigurationBtn.setOnClickListener(ReportTabClickListener(0))


        // The binder receives the sheet, the fragment, the root view, and the period and
        // product-filter holders. It is also the observer for errorState below, so error handling
        // and these controls share one object.
        val configurationComponent = ChartStateBinder(context, sheet,  this, view, daysGroupBtnHolder, chartSourceFilterHolder)

        // Loading state drives both the progress indicator and the generate button through a
        // single binder, so their visibility changes together.
        chartsViewModel.loadingState.observe(viewLifecycleOwner, ObserverWrapper(18, LoadingVisibilityBinder(loading, generateBtn, 0)))
        // The generate button's enabled state follows emptyState. Its click listener is set on the
        // next line, independently of these observers.
        chartsViewModel.emptyState.observe(viewLifecycleOwner, ObserverWrapper(18, ButtonEnabledAction(generateBtn, 0)))
        generateBtn.setOnClickListener(com.applovin.impl.a_2.a.b_2(this, 18))
        // Every observer is wrapped in ObserverWrapper with the same first argument, 18, and tied
        // to viewLifecycleOwner. This prevents old views from receiving updates after
        // onDestroyView.
        chartsViewModel.errorState.observe(viewLifecycleOwner, ObserverWrapper(18, configurationComponent))
        // AppSettings.themeLiveData is app-wide, but observing it with viewLifecycleOwner limits
        // delivery to this view's lifetime. The applier takes each holder and view explicitly, so
        // anything left out of this list is not restyled on a theme change.
        AppSettings.themeLiveData.observe(viewLifecycleOwner, ObserverWrapper(18, ReportThemeApplier(toolbarState, scrollView, context, infoHolder, txnInHolder, txnOutHolder, txnTotalHolder, chartComponent1Holder, chartComponent2Holder, chartComponent3Holder, chartComponent4Holder, chartComponent5Holder, chartComponent6Holder, chartComponent8Holder, chartComponent9Holder, chartComponent10Holder, chartComponent11Holder, chartComponent12Holder, chartComponent13Holder, chartSourceFilterTitle, chartSourceFilterHolder, headerMid, chartTopRightHolder, chartTopRight2Holder, chartTopRight3Holder, chartTopRight4Holder, chartTopRight5Holder, chartTopRight6Holder, daysGroupBtn, daysGroupBtnHolder, llBeginDate, tvBeginDateTitle, tvBeginDate, llEndDate, tvEndDateTitle, tvEndDate, loading, updateConfigurationBtn)))
    }
    /**
     * As const val, these values are inlined at compile time wherever they are referenced.
     */
    companion object{
        const val ZERO = 0
        const val defaultValue = 0
    }
}
