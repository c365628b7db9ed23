/*
 * Builds an inventory report screen where the user switches on the fields a report should contain,
 * generates the report, and then saves or exports it. On each view creation it sends a dismiss
 * action to the shared view model and ties the toolbar action and the back handling to one
 * interstitial ad manager. It then binds twelve field switches and the buttons to listener
 * objects, and attaches observers that carry view-model state back into the progress bar, the
 * generate button, the spinner and the result list. One theme observer restyles every control.
 * Filters are reset in the view model only when the fragment is destroyed outside a configuration
 * change.
 */
package com.obrator.ui.features.navigation

import com.obrator.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.actions.DismissReportAction
import app.actions.ResetReportFiltersAction
import app.ads.BackTitleState
import app.ads.InterstitialAdManager
import app.ads.ToolbarStateController
import app.common.AppSettings
import app.report3.ReportAdapter
import app.ui.callbacks.BackPressedLambda
import app.ui.callbacks.ButtonEnabledAction
import app.ui.callbacks.IndicatorVisibilityAction
import app.ui.callbacks.InventoryReportAction
import app.ui.callbacks.InventoryReportClickListener
import app.ui.callbacks.InventoryReportStyler
import app.ui.callbacks.InventoryToggleHandler
import app.ui.callbacks.LoadingVisibilityBinder
import app.ui.callbacks.UiCallbackDispatcher
import app.ui.callbacks.ReportTabClickListener
import app.ui.callbacks.StoragePermissionExportClickListener
import components.ComponentHolder
import app.checkout.ui.ObserverWrapper
import app.ui2.ViewHolder
import com.applovin.impl.adview.activity.b.m_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.protobuf.s2_2
import com.obrator.ui.features.viewmodel.FragmentInventoryReportViewModel

class FragmentInventoryReport : Fragment() {

    /**
     * Scoped to the hosting activity, so this instance is shared with any other fragment of that
     * activity and outlives both this fragment's view and the fragment itself; state left in it is
     * still there when the screen is opened again.
     */
    val viewModel: FragmentInventoryReportViewModel by activityViewModels()

    /**
     * Assigned only in onViewCreated; reading it before the first view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheet: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_inventory_report, container, false)
        return view
    }

    /**
     * Runs once per fragment instance, unlike onViewCreated, which can run several times if the
     * view is rebuilt.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The view model lives longer than this fragment, so it has to be told when the fragment
        // itself is destroyed, not only its view. A configuration change keeps the filters.
        if (activity?.isChangingConfigurations != true) {
            viewModel.onAction(ResetReportFiltersAction.INSTANCE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent before any observer below is attached. LiveData hands each new observer its current
        // value, so the first values the views receive already reflect this dismiss.
        viewModel.onAction(DismissReportAction.INSTANCE)

        val context: Context = view.context
        val safeContext = java.lang.ref.WeakReference(context).get() ?: view.context

        // A new dialog is built for each view.
        bottomSheet = BottomSheetDialog(safeContext)
        // The same manager instance is handed to the back callback and to the toolbar action, and
        // it is loaded only at the end of this method, after everything that uses it has been
        // wired.
        val rewardedAdManager = InterstitialAdManager("ca-app-pub-0000000000000000/0000000001")

        // Use the dispatcher from the hosting Activity
        val pressedCallback = BackPressedLambda(this, rewardedAdManager, 2)
        (requireActivity() as AppCompatActivity).onBackPressedDispatcher.addCallback(viewLifecycleOwner, pressedCallback)
        // Toolbar setup
        val controller = ToolbarStateController(
            (requireActivity() as AppCompatActivity), BackTitleState.INSTANCE, null,
            InventoryReportAction(this, rewardedAdManager, 1), null, null, null, 0
        )
        // The controller is passed here together with the title resource once construction is
        // done, so the title is set up only after the controller exists.
        s2_2.y(safeContext, R.string.inventory_report_title, "context.getString(R.string.inventory_report_title)", controller)

        val progressBar: LinearProgressIndicator = view.findViewById(R.id.top_linear_progress)
        val summaryBlock: LinearLayoutCompat = view.findViewById(R.id.summary_block)

        // Besides getting its text, the button is handed to the theme observer below, so its look
        // is set there and not here.
        val viewReportButton = view.findViewById<MaterialButton>(R.id.view_generated_reports_btn).apply {
            text = safeContext.getString(R.string.ui_view_generated_reports)
            setOnClickListener(ReportTabClickListener(2))
        }

        val summaryInfoHolder = ComponentHolder(view.findViewById(R.id.info), R.string.inventory_report_info)

        // The twelve field handlers below are given the integers 0 through 11, each exactly once,
        // together with this fragment. A new field needs its own handler, its own ViewHolder and a
        // matching pair of card and holder in the InventoryReportStyler call.
        val productTitleHandler = InventoryToggleHandler(this, 2)
        // Each holder wraps the switch_field found inside one field's card, not the card itself.
        // The card is looked up again separately for the styler.
        val productTitleHolder = ViewHolder(
            view.findViewById<MaterialCardView>(R.id.product_title_field_cv).findViewById(R.id.switch_field),
            safeContext.getString(R.string.ui_name),
            null,
            productTitleHandler, 22
        )

        val availableQtyHandler = InventoryToggleHandler(this, 0)
        val availableQtyHolder = ViewHolder(
            view.findViewById<MaterialCardView>(R.id.available_qty_field_cv).findViewById(R.id.switch_field),
            safeContext.getString(R.string.inventory_report_available_qty_field),
            null,
            availableQtyHandler, 22
        )

        val openingQtyHandler = InventoryToggleHandler(this, 3)
        val openingQtyHolder = ViewHolder(
            view.findViewById<MaterialCardView>(R.id.opening_qty_field_cv).findViewById(R.id.switch_field),
            safeContext.getString(R.string.inventory_report_opening_qty_field),
            null,
            openingQtyHandler, 22
        )

        val txnInAmountHandler = InventoryToggleHandler(this, 6)
        val txnInAmountHolder = ViewHolder(
            view.findViewById<MaterialCardView>(R.id.txn_in_amt_field_cv).findViewById(R.id.switch_field),
            safeContext.getString(R.string.inventory_report_txn_in_amount_field),
            null,
            txnInAmountHandler, 22
        )

        val txnOutAmountHandler = InventoryToggleHandler(this, 9)
        val txnOutAmountHolder = ViewHolder(
            view.findViewById<MaterialCardView>(R.id.txn_out_amt_field_cv).findViewById(R.id.switch_field),
            safeContext.getString(R.string.inventory_report_txn_out_amount_field),
            null,
            txnOutAmountHandler, 22
        )

        val txnAmountDifferenceHandler = InventoryToggleHandler(this, 5)
        val txnAmountDifferenceHolder = ViewHolder(
            view.findViewById<MaterialCardView>(R.id.txn_amt_diff_field_cv).findViewById(R.id.switch_field),
            safeContext.getString(R.string.inventory_report_txn_amount_diff_field),
            null,
            txnAmountDifferenceHandler, 22
        )

        val txnInQuantityHandler = InventoryToggleHandler(this, 8)
        val txnInQuantityHolder = ViewHolder(
            view.findViewById<MaterialCardView>(R.id.txn_in_qty_field_cv).findViewById(R.id.switch_field),
            safeContext.getString(R.string.inventory_report_txn_in_qty_field),
            null,
            txnInQuantityHandler, 22
        )

        val stockIndicationHandler = InventoryToggleHandler(this, 4)
        val stockIndicationHolder = ViewHolder(
            view.findViewById<MaterialCardView>(R.id.stock_indication_field_cv).findViewById(R.id.switch_field),
            safeContext.getString(R.string.inventory_report_stock_indication_field),
            null,
            stockIndicationHandler, 22
        )

        val txnOutQuantityHandler = InventoryToggleHandler(this, 11)
        val txnOutQuantityHolder = ViewHolder(
            view.findViewById<MaterialCardView>(R.id.txn_out_qty_field_cv).findViewById(R.id.switch_field),
            safeContext.getString(R.string.inventory_report_txn_out_qty_field),
            null,
            txnOutQuantityHandler, 22
        )

        val txnInCountHandler = InventoryToggleHandler(this, 7)
        val txnInCountHolder = ViewHolder(
            view.findViewById<MaterialCardView>(R.id.txn_in_count_field_cv).findViewById(R.id.switch_field),
            safeContext.getString(R.string.inventory_report_txn_in_count_field),
            null,
            txnInCountHandler, 22
        )

        val txnOutCountHandler = InventoryToggleHandler(this, 10)
        val txnOutCountHolder = ViewHolder(
            view.findViewById<MaterialCardView>(R.id.txn_out_count_field_cv).findViewById(R.id.switch_field),
            safeContext.getString(R.string.inventory_report_txn_out_count_field),
            null,
            txnOutCountHandler, 22
        )

        val dateAndTimeHandler = InventoryToggleHandler(this, 1)
        val dateAndTimeHolder = ViewHolder(
            view.findViewById<MaterialCardView>(R.id.dateandtime_field_cv).findViewById(R.id.switch_field),
            safeContext.getString(R.string.ui_date_time),
            null,
            dateAndTimeHandler, 22
        )

        // These two buttons get their click listeners further down, after the list and the
        // floating buttons are set up. Both listeners are InventoryReportClickListener, told apart
        // by 0 and 1.
        val sortBtn = view.findViewById<MaterialButton>(R.id.sort_and_filter_btn).apply {
            setText(R.string.ui_sort_and_filter)
        }
        val generateBtn = view.findViewById<MaterialButton>(R.id.generate_btn).apply {
            setText(R.string.ui_generate)
        }
        val loadingBtn = view.findViewById<CircularProgressIndicator>(R.id.progress_circular)


        val cardBlock: LinearLayoutCompat = view.findViewById(R.id.data_section)

        // With nested scrolling turned off, the list does not take part in nested scrolling with
        // its parents.
        val rv = view.findViewById<RecyclerView>(R.id.recyclerview).apply {
            isNestedScrollingEnabled = false
        }
        // Starts with an empty list. The reportStateFlow observer receives this adapter and is the
        // only place in this code that can fill it.
        val adapter = ReportAdapter(ArrayList<Any>(), 1)
        rv.adapter = adapter
        // The ad container is hidden on every view creation, and nothing shown here makes it
        // visible again.
        view.findViewById<FrameLayout>(R.id.ad_container).visibility = View.GONE
        val replaceSettingsBtn = view.findViewById<MaterialButton>(R.id.reconfigure_btn).apply {
            text = safeContext.getString(R.string.ui_replace_settings)
            // The listener is given both the summary block and the data section along with this
            // fragment, the same pair that the report-state observer receives.
            setOnClickListener(m_2(summaryBlock, cardBlock, this@FragmentInventoryReport, 5))
        }
        val saveReportFab = view.findViewById<FloatingActionButton>(R.id.save_fab)
        val exportAndShareButton = view.findViewById<FloatingActionButton>(R.id.export_fab)

        // Save and export use the same listener class with the same context and fragment. Only the
        // trailing 0 or 1 tells them apart.
        saveReportFab.setOnClickListener(StoragePermissionExportClickListener(safeContext, this, 0))
        exportAndShareButton.setOnClickListener(StoragePermissionExportClickListener(safeContext, this, 1))

        // Button click listeners
        sortBtn.setOnClickListener(InventoryReportClickListener(this, 0))

        generateBtn.setOnClickListener(InventoryReportClickListener(this, 1))

        // Observe ViewModel State
        viewModel.summaryLoadingState.observe(viewLifecycleOwner,
            ObserverWrapper(
                20,
                IndicatorVisibilityAction(progressBar, 2)
            )
        )

        // Every observer here is bound to viewLifecycleOwner. Each one is removed when the view is
        // destroyed, so a re-created view does not pile up duplicates. anyFieldChosenState drives the
        // generate button's enabled state.
        viewModel.anyFieldChosenState.observe(viewLifecycleOwner,
            ObserverWrapper(
                20,
                ButtonEnabledAction(generateBtn, 4)
            )
        )
        // Both the generate button and the circular spinner go to one binder, so the choice
        // between showing one or the other is made in a single place.
        viewModel.loadingState.observe(viewLifecycleOwner,
            ObserverWrapper(
                20,
                LoadingVisibilityBinder(generateBtn, loadingBtn, 5)
            )
        )
        // This observer gets the adapter, both layout blocks and the root view, so report results
        // reach the screen only through it.
        viewModel.reportStateFlow.observe(viewLifecycleOwner,
            ObserverWrapper(
                20,
                UiCallbackDispatcher(
                    safeContext,
                    this,
                    summaryBlock,
                    cardBlock,
                    adapter,
                    view,
                    5
                )
            )
        )

        // Takes every themed control, including the toolbar controller and both progress
        // indicators. Because LiveData replays its current value, the styling runs as soon as this
        // observer becomes active whenever a theme value is already set.
        AppSettings.themeLiveData.observe(viewLifecycleOwner,
            ObserverWrapper(
                20,
                InventoryReportStyler(
                    this,
                    view.findViewById(R.id.product_title_field_cv),
                    productTitleHolder,
                    view.findViewById(R.id.available_qty_field_cv),
                    availableQtyHolder,
                    view.findViewById(R.id.opening_qty_field_cv),
                    openingQtyHolder,
                    view.findViewById(R.id.txn_in_amt_field_cv),
                    txnInAmountHolder,
                    view.findViewById(R.id.txn_out_amt_field_cv),
                    txnOutAmountHolder,
                    view.findViewById(R.id.txn_amt_diff_field_cv),
                    txnAmountDifferenceHolder,
                    view.findViewById(R.id.txn_in_qty_field_cv),
                    txnInQuantityHolder,
                    view.findViewById(R.id.stock_indication_field_cv),
                    stockIndicationHolder,
                    view.findViewById(R.id.txn_out_qty_field_cv),
                    txnOutQuantityHolder,
                    view.findViewById(R.id.txn_in_count_field_cv),
                    txnInCountHolder,
                    view.findViewById(R.id.txn_out_count_field_cv),
                    txnOutCountHolder,
                    view.findViewById(R.id.dateandtime_field_cv),
                    dateAndTimeHolder,
                    sortBtn,
                    safeContext,
                    summaryBlock,
                    controller,
                    summaryInfoHolder,
                    viewReportButton,
                    generateBtn,
                    replaceSettingsBtn,
                    saveReportFab,
                    exportAndShareButton,
                    loadingBtn,
                    progressBar
                )
            )
        )

        // Called last, so the ad begins loading only after all listeners and observers that refer
        // to the manager are in place.
        rewardedAdManager.load(safeContext)
    }

    companion object {
        /**
         * Reads the color from AppSettings.theme at the moment of the call, so calling it again
         * after a theme change repaints the card with the new color.
         */
        @JvmStatic fun applyCardBackground(fragment: FragmentInventoryReport, card: MaterialCardView) {
            card.setCardBackgroundColor(card.context.getColor(AppSettings.theme.cardBackgroundColor))
        }
        const val DEFAULT_POSITION = 0
    }
}
