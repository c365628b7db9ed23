/*
 * Builds a report setup screen where eighteen field cards, each with its own switch, decide which
 * transaction record columns a generated report includes, and hands every user action to click and
 * toggle callbacks that receive this fragment. onViewCreated does all the wiring in a fixed order:
 * it clears the view model's report action, creates the bottom sheet and toolbar, binds each
 * card's switch, sets up buttons and the result list, registers observers, and loads the
 * interstitial ad last. The view model's sharing, anyFieldChosen, loading and report LiveData
 * drive the progress indicators, the generate button and the switch from input section to data
 * section, while the app-wide theme LiveData recolours every card and control. Report filters are
 * reset in onDestroy unless the activity is changing configuration.
 */
package com.obrator.ui.features.navigation

import com.obrator.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import events.ResetReportFilters
import events.ClearReportAction
import app.ads.BackTitleState
import app.ads.InterstitialAdManager
import app.ads.ToolbarStateController
import app.common.AppSettings
import androidx.fragment.app.createViewModelLazy
import app.report3.ReportAdapter
import app.ui.callbacks.BackPressedLambda
import app.ui.callbacks.ButtonEnabledAction
import app.ui.callbacks.FunctionObserver
import app.ui.callbacks.IndicatorVisibilityAction
import app.ui.callbacks.LoadingVisibilityBinder
import app.ui.callbacks.UiCallbackDispatcher
import app.ui.callbacks.ReportTabClickListener
import app.ui.callbacks.ToolbarBackClick
import app.ui.callbacks.TxnRecordsClick
import app.ui.callbacks.TxnRecordsPermissionClick
import app.ui.callbacks.TxnReportThemeLambda
import app.ui.callbacks.TxnReportToggleCallback
import components.ComponentHolder
import app.ui2.ViewHolder as ReportFieldSwitch
import com.applovin.impl.adview.activity.b.m_2
import com.applovin.impl.mediation.debugger.ui.a.g_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.protobuf.s2_2
import com.obrator.ui.features.viewmodel.FragmentTransactionsRecordReportViewModel
import java.lang.ref.WeakReference

/**
 * Apart from the view model and the bottom sheet, every view and helper is a local of
 * onViewCreated that stays reachable only through the listeners and observers it was handed to.
 */
class FragmentTxnRecordsReport : Fragment() {

    /**
     * The view model lives in this fragment's own store, not the activity's, but is built by the
     * activity's default factory; it is created lazily on first access and survives configuration
     * changes along with that store.
     */
    val viewModel: FragmentTransactionsRecordReportViewModel by createViewModelLazy(FragmentTransactionsRecordReportViewModel::class, { viewModelStore }, { defaultViewModelCreationExtras }, { requireActivity().defaultViewModelProviderFactory })

    /**
     * Assigned in onViewCreated and replaced there each time the view is recreated; reading it
     * before the first onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheet: BottomSheetDialog

    companion object {

        /**
         * Compile-time constant of zero; the two aliases below inline to the same value.
         */
        const val INDEX = 0
        /** Other names the callbacks read the same constant under. */
        const val DEFAULT_ID = INDEX
        const val defaultValue = INDEX
        /** The theme applier colours each field card through this. */
        @JvmStatic fun applyCardStyle(fragment: FragmentTxnRecordsReport, card: MaterialCardView) = fragment.setCardColor(card)
    }

    /**
     * The colour resource is read from AppSettings.theme at call time, so a card keeps its old
     * colour after a theme switch until this runs again for it.
     */
    fun setCardColor(card: MaterialCardView) {
        card.setCardBackgroundColor(card.context.getColor(AppSettings.theme.cardBackgroundColorRes))
    }

    /**
     * Only defers to the superclass; all setup waits for the view to exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        return inflater.inflate(R.layout.fragment_other_report, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs once per fragment instance, after the view and its observers are already gone,
        // except during a configuration change where the view model outlives this fragment.
        if (activity?.isChangingConfigurations != true) {
            // With no attached activity, activity?.isChangingConfigurations yields null, and null
            // != true holds, so the reset still runs; only a definite true skips it.
            viewModel.handleEvent(ResetReportFilters.INSTANCE)
        }
    }

    /**
     * Runs on every view creation, including after returning from the back stack, so every
     * listener, observer and ad manager below is built again for the new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent before any observer below is attached, on every view creation and not only the
        // first.
        viewModel.handleEvent(ClearReportAction.INSTANCE)

        val context = WeakReference(view.context).get() ?: view.context
        // A new dialog is created for each view, tied to the view's context, replacing any dialog
        // held from an earlier view.
        bottomSheet = BottomSheetDialog(context)
        bottomSheet.setOnDismissListener(g_2(this, 25))

        // ===== Ad Manager Init =====
        val adManager = InterstitialAdManager("ca-app-pub-0000000000000000/0000000000")

        // ===== Back Navigation =====
        (requireActivity() as AppCompatActivity).onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressedLambda(this, adManager, 10)
        )

        // ===== Toolbar =====
        val activity = requireActivity() as AppCompatActivity
        // Its back click gets the same adManager instance as the back-press callback above, so the
        // toolbar arrow and the system back gesture share one ad; the controller is also handed to
        // the theme observer at the end.
        val toolbarState = ToolbarStateController(
            activity,
            BackTitleState.INSTANCE,
            null,
            ToolbarBackClick(
                this,
                adManager,
                1
            ),
            null,
            null,
            null,
            116
        )
        s2_2.y(
            context,
            R.string.transactions_report_title,
            "context.getString(R.string.transactions_report_title)",
            toolbarState
        )

        // Thin top indicator driven by the sharing LiveData further down.
        val progressBarQuick: LinearProgressIndicator = view.findViewById(R.id.top_linear_progress)
        // Holds the field cards; it and the data section are swapped by the report observer and
        // the reconfigure button.
        val inputSection = view.findViewById<LinearLayoutCompat>(R.id.inputSection)
        val reportGenBtn: MaterialButton = view.findViewById(R.id.view_generated_reports_btn)
        reportGenBtn.text = context.getString(R.string.ui_view_reports)
        reportGenBtn.setOnClickListener(ReportTabClickListener(4))
        // The info view is wrapped together with a description string resource and passed on to
        // the theme observer.
        val businessInfoCv: ComponentHolder = ComponentHolder(view.findViewById<View>(R.id.info), R.string.ui_preview_business_information_desc)

        // Each field card binds its switch with a label and a toggle callback
        val nameFieldCv: MaterialCardView = view.findViewById(R.id.product_title_field_cv)
        // Every card reuses the id switch_field, so the switch must be found inside its own card;
        // a lookup from the root view would return the first card's switch for all of them.
        val nameFieldSwitchView: View = nameFieldCv.findViewById(R.id.switch_field)
        // Each card's toggle callback takes this fragment plus an integer; the eighteen cards use
        // 0 through 17, each exactly once, in an order unrelated to their position in the layout.
        val nameFieldSwitch = ReportFieldSwitch(
            nameFieldSwitchView,
            s2_2.n(nameFieldSwitchView, "nameFieldCv.findViewById(R.id.switch_field)", context, R.string.ui_name,
                "context.getString(R.string.ui_name)"),
            null,
            TxnReportToggleCallback(this, 12),
            22
        )

        val txnQtyFieldCv: MaterialCardView = view.findViewById(R.id.txn_qty_field_cv)
        val txnQtyFieldSwitchView: View = txnQtyFieldCv.findViewById(R.id.switch_field)
        // This card's toggle number is 16; number 0 belongs to the post-transaction card, not to
        // the first card.
        val txnQtyFieldSwitch = ReportFieldSwitch(
            txnQtyFieldSwitchView,
            s2_2.n(txnQtyFieldSwitchView, "txnQuantityFieldCv.findViewById(R.id.switch_field)", context,
                R.string.keyword_report_txn_qty_field, "context.getString(R.stri\u2026ord_report_txn_qty_field)"),
            null,
            TxnReportToggleCallback(this, 16),
            22
        )

        val dueQtyFieldCv: MaterialCardView = view.findViewById(R.id.due_qty_field_cv)
        val dueQtyFieldSwitchView: View = dueQtyFieldCv.findViewById(R.id.switch_field)
        // Toggle number 7 here; the remaining constructor arguments, null and 22, are the same for
        // every card.
        val dueQtyFieldSwitch = ReportFieldSwitch(
            dueQtyFieldSwitchView,
            s2_2.n(dueQtyFieldSwitchView, "dueQuantityFieldCv.findViewById(R.id.switch_field)", context,
                R.string.keyword_report_due_qty_field, "context.getString(R.stri\u2026ord_report_due_qty_field)"),
            null,
            TxnReportToggleCallback(this, 7),
            22
        )

        val freeQtyFieldCv: MaterialCardView = view.findViewById(R.id.free_qty_field_cv)
        val freeQtyFieldSwitchView: View = freeQtyFieldCv.findViewById(R.id.switch_field)
        val freeQtyFieldSwitch = ReportFieldSwitch(
            freeQtyFieldSwitchView,
            s2_2.n(freeQtyFieldSwitchView, "freeQuantityFieldCv.find\u2026ewById(R.id.switch_field)", context,
                R.string.keyword_report_free_qty_field, "context.getString(R.stri\u2026rd_report_free_qty_field)"),
            null,
            TxnReportToggleCallback(this, 9),
            22
            )

        val postTxnQtyFieldCv: MaterialCardView = view.findViewById(R.id.after_txn_field_cv)
        val postTxnQtyFieldSwitchView: View = postTxnQtyFieldCv.findViewById(R.id.switch_field)
        // Number 0 marks this card's switch and no other.
        val postTxnQtyFieldSwitch = ReportFieldSwitch(
            postTxnQtyFieldSwitchView,
            s2_2.n(postTxnQtyFieldSwitchView, "afterTxnQuantityFieldCv.\u2026ewById(R.id.switch_field)", context,
                R.string.keyword_report_post_txn_qty_field, "context.getString(R.stri\u2026eport_post_txn_qty_field)"),
            null,
            TxnReportToggleCallback(this, 0),
            22
            )

        val finalAmtFieldCv: MaterialCardView = view.findViewById(R.id.final_amt_field_cv)
        val finalAmtFieldSwitchView: View = finalAmtFieldCv.findViewById(R.id.switch_field)
        val finalAmtFieldSwitch = ReportFieldSwitch(
            finalAmtFieldSwitchView,
            s2_2.n(finalAmtFieldSwitchView, "finalAmountFieldCv.findViewById(R.id.switch_field)", context,
                R.string.keyword_report_final_amount_field, "context.getString(R.stri\u2026eport_final_amount_field)"),
            null,
            TxnReportToggleCallback(this, 8),
            22
        )

        val dueAmtFieldCv: MaterialCardView = view.findViewById(R.id.due_amt_field_cv)
        val dueAmtFieldSwitchView: View = dueAmtFieldCv.findViewById(R.id.switch_field)
        val dueAmtFieldSwitch = ReportFieldSwitch(
            dueAmtFieldSwitchView,
            s2_2.n(dueAmtFieldSwitchView, "dueAmountFieldCv.findViewById(R.id.switch_field)", context,
                R.string.keyword_report_due_amt_field, "context.getString(R.stri\u2026ord_report_due_amt_field)"),
            null,
            TxnReportToggleCallback(this, 5),
            22
            )

        val otherChargesFieldCv: MaterialCardView = view.findViewById(R.id.other_charges_field_cv)
        val otherChargesFieldSwitchView: View = otherChargesFieldCv.findViewById(R.id.switch_field)
        val otherChargesFieldSwitch = ReportFieldSwitch(
            otherChargesFieldSwitchView,
            s2_2.n(otherChargesFieldSwitchView, "otherChargesFieldCv.find\u2026ewById(R.id.switch_field)", context,
                R.string.keyword_report_other_charges_field, "context.getString(R.stri\u2026port_other_charges_field)"),
            null,
            TxnReportToggleCallback(this, 13),
            22
            )

        val ppqtyFieldCv: MaterialCardView = view.findViewById(R.id.price_per_qty_field_cv)
        val ppqtyFieldSwitchView: View = ppqtyFieldCv.findViewById(R.id.switch_field)
        // Price per quantity uses 14 while discount below uses 4; the numbers are not grouped by
        // amount or quantity.
        val ppqtyFieldSwitch = ReportFieldSwitch(
            ppqtyFieldSwitchView,
            s2_2.n(ppqtyFieldSwitchView, "pricePerQuantityFieldCv.\u2026ewById(R.id.switch_field)", context,
                R.string.keyword_report_price_per_qty_field, "context.getString(R.stri\u2026port_price_per_qty_field)"),
            null,
            TxnReportToggleCallback(this, 14),
            22
            )

        val discountFieldCv: MaterialCardView = view.findViewById(R.id.discount_pt_field_cv)
        val discountFieldSwitchView: View = discountFieldCv.findViewById(R.id.switch_field)
        val discountFieldSwitch = ReportFieldSwitch(
            discountFieldSwitchView,
            s2_2.n(discountFieldSwitchView, "discountPtFieldCv.findViewById(R.id.switch_field)", context,
                R.string.keyword_discount_percentage_field, "context.getString(R.stri\u2026iscount_percentage_field)"),
            null,
            TxnReportToggleCallback(this, 4),
            22
        )

        val clearDueFieldCv: MaterialCardView = view.findViewById(R.id.due_clear_field_cv)
        val clearDueFieldSwitchView: View = clearDueFieldCv.findViewById(R.id.switch_field)
        val clearDueFieldSwitch = ReportFieldSwitch(
            clearDueFieldSwitchView,
            s2_2.n(clearDueFieldSwitchView, "dueClearFieldCv.findViewById(R.id.switch_field)", context,
                R.string.keyword_report_cleared_due_field, "context.getString(R.stri\u2026report_cleared_due_field)"),
            null,
            TxnReportToggleCallback(this, 6),
            22
            )

        val vatRateFieldCv: MaterialCardView = view.findViewById(R.id.vat_rate_field_cv)
        val vatRateFieldSwitchView: View = vatRateFieldCv.findViewById(R.id.switch_field)
        // 17 is the highest toggle number in use.
        val vatRateFieldSwitch = ReportFieldSwitch(
            vatRateFieldSwitchView,
            s2_2.n(vatRateFieldSwitchView, "vatRateFieldCv.findViewById(R.id.switch_field)", context,
                R.string.keyword_report_vat_rate_field, "context.getString(R.stri\u2026rd_report_vat_rate_field)"),
            null,
            TxnReportToggleCallback(this, 17),
            22
            )

        val remarkFieldCv: MaterialCardView = view.findViewById(R.id.remarks_field_cv)
        val remarkFieldSwitchView: View = remarkFieldCv.findViewById(R.id.switch_field)
        val remarkFieldSwitch = ReportFieldSwitch(
            remarkFieldSwitchView,
            s2_2.n(remarkFieldSwitchView, "remarksFieldCv.findViewById(R.id.switch_field)", context,
                R.string.keyword_report_remarks_field, "context.getString(R.stri\u2026ord_report_remarks_field)"),
            null,
            TxnReportToggleCallback(this, 15),
            22
            )

        val invoiceNumberFieldCv: MaterialCardView = view.findViewById(R.id.invoice_number_field_cv)
        val invoiceNumberFieldSwitchView: View = invoiceNumberFieldCv.findViewById(R.id.switch_field)
        val invoiceNumberFieldSwitch = ReportFieldSwitch(
            invoiceNumberFieldSwitchView,
            s2_2.n(invoiceNumberFieldSwitchView, "invoiceNumberFieldCv.fin\u2026ewById(R.id.switch_field)", context,
                R.string.keyword_report_invoice_number_field, "context.getString(R.stri\u2026ort_invoice_number_field)"),
            null,
            TxnReportToggleCallback(this, 11),
            22
            )

        val invoiceInfoFieldCv: MaterialCardView = view.findViewById(R.id.invoice_info_field_cv)
        val invoiceInfoFieldSwitchView: View = invoiceInfoFieldCv.findViewById(R.id.switch_field)
        val invoiceInfoFieldSwitch = ReportFieldSwitch(
            invoiceInfoFieldSwitchView,
            s2_2.n(invoiceInfoFieldSwitchView, "invoiceInfoFieldCv.findViewById(R.id.switch_field)", context,
                R.string.keyword_report_invoice_info_field, "context.getString(R.stri\u2026eport_invoice_info_field)"),
            null,
            TxnReportToggleCallback(this, 10),
            22
            )
        val deliveryPaymentFieldCv: MaterialCardView = view.findViewById(R.id.delivery_payment_field_cv)
        val deliveryPaymentFieldSwitchView: View = deliveryPaymentFieldCv.findViewById(R.id.switch_field)
        val deliveryPaymentFieldSwitch = ReportFieldSwitch(
            deliveryPaymentFieldSwitchView,
            s2_2.n(deliveryPaymentFieldSwitchView, "deliveryPaymentFieldCv.f\u2026ewById(R.id.switch_field)", context,
                R.string.keyword_delivery_payment_info_field, "context.getString(R.stri\u2026ivery_payment_info_field)"),
            null,
            TxnReportToggleCallback(this, 3),
            22
            )

        val barcodeFieldCv: MaterialCardView = view.findViewById(R.id.barcode_field_cv)
        val barcodeFieldSwitchView: View = barcodeFieldCv.findViewById(R.id.switch_field)
        val barcodeFieldSwitch = ReportFieldSwitch(
            barcodeFieldSwitchView,
            s2_2.n(barcodeFieldSwitchView, "barcodeFieldCv.findViewById(R.id.switch_field)", context,
                R.string.keyword_report_barcode_field, "context.getString(R.stri\u2026ord_report_barcode_field)"),
            null,
            TxnReportToggleCallback(this, 1),
            22
            )

        val timeCv: MaterialCardView = view.findViewById(R.id.dateandtime_field_cv)
        val timeFieldSwitchView: View = timeCv.findViewById(R.id.switch_field)
        // Last of the eighteen cards; the date and time switch uses number 2.
        val timeFieldSwitch = ReportFieldSwitch(
            timeFieldSwitchView,
            s2_2.n(timeFieldSwitchView, "dateAndTimeFieldCv.findViewById(R.id.switch_field)", context,
                R.string.ui_date_time, "context.getString(R.string.ui_date_time)"),
            null,
            TxnReportToggleCallback(this, 2),
            22
            )

        // These two buttons are created here but only get listeners further down, after the rest
        // of the layout is bound.
        val sortFiltersBtn: MaterialButton = view.findViewById(R.id.sort_and_filter_btn)
        val generateReportBtn: MaterialButton = view.findViewById(R.id.generate_btn)
        val btnProgress: CircularProgressIndicator = view.findViewById(R.id.progress_circular)

        sortFiltersBtn.setText(R.string.ui_sort_filter)
        generateReportBtn.setText(R.string.ui_generate_report)

        val dataSection: LinearLayoutCompat = view.findViewById(R.id.data_section)

        val rvReport: RecyclerView = view.findViewById(R.id.recyclerview)
        // With nested scrolling off, the list does not pass scroll events to an enclosing
        // scrolling parent, leaving scrolling to that parent.
        rvReport.isNestedScrollingEnabled = false
        // Starts with an empty list; this same adapter instance goes to the report observer, which
        // receives each emitted report.
        val reportAdapter = ReportAdapter(ArrayList<Any>(), 4)
        rvReport.adapter = reportAdapter

        val adContainer: FrameLayout = view.findViewById(R.id.ad_container)
        // Hidden from the start; nothing else in this method makes it visible.
        adContainer.visibility = View.GONE

        val reconfigureBtn: MaterialButton = view.findViewById(R.id.reconfigure_btn)
        reconfigureBtn.text = context.getString(R.string.ui_reconfigure_report)
        // The listener gets the same input and data section views the report observer toggles, so
        // the user can return from the results to the field cards.
        reconfigureBtn.setOnClickListener(m_2(inputSection, dataSection, this, 7))

        val saveFab: FloatingActionButton = view.findViewById(R.id.save_fab)
        val exportFab: FloatingActionButton = view.findViewById(R.id.export_fab)

        // Save and export share one click class; only the final 0 or 1 tells them apart.
        saveFab.setOnClickListener(TxnRecordsPermissionClick(context, this, 0))

        exportFab.setOnClickListener(TxnRecordsPermissionClick(context, this, 1))

        // Likewise one click class for both buttons, 0 for sort and filter and 1 for generate.
        sortFiltersBtn.setOnClickListener(TxnRecordsClick(this, 0))
        generateReportBtn.setOnClickListener(TxnRecordsClick(this, 1))

        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and the next onViewCreated does not stack duplicates; each wraps its action in
        // FunctionObserver with the same 9.
        viewModel.sharing.observe(viewLifecycleOwner, FunctionObserver(9, IndicatorVisibilityAction(progressBarQuick, 10)))
        // The generate button's enabled state follows anyFieldChosen.
        viewModel.anyFieldChosen.observe(viewLifecycleOwner, FunctionObserver(9, ButtonEnabledAction(generateReportBtn, 10)))
        // The generate button and the circular indicator are handed over together so one loading
        // value can drive both.
        viewModel.loading.observe(viewLifecycleOwner, FunctionObserver(9, LoadingVisibilityBinder(generateReportBtn, btnProgress, 10)))
        // Receives the views and adapter it needs to fill the list and swap the input section for
        // the data section when a report arrives.
        viewModel.report.observe(
            viewLifecycleOwner,
            FunctionObserver(9, UiCallbackDispatcher(context, this, inputSection, dataSection, reportAdapter, view, 10))
        )

        // LiveData gives an observer the current value once the view is started, so the theme is
        // applied on first show as well as on each later change; every card, switch, button,
        // section and the toolbar controller are passed here in one call.
        AppSettings.themeLiveData.observe(viewLifecycleOwner, FunctionObserver(9, TxnReportThemeLambda(this, nameFieldCv, nameFieldSwitch,  txnQtyFieldCv, txnQtyFieldSwitch, freeQtyFieldCv, freeQtyFieldSwitch, postTxnQtyFieldCv,  postTxnQtyFieldSwitch,  finalAmtFieldCv,  finalAmtFieldSwitch, dueQtyFieldCv, dueQtyFieldSwitch,  dueAmtFieldCv,  dueAmtFieldSwitch, otherChargesFieldCv,  otherChargesFieldSwitch, discountFieldCv,  discountFieldSwitch,  ppqtyFieldCv,  ppqtyFieldSwitch, clearDueFieldCv,  clearDueFieldSwitch, vatRateFieldCv,  vatRateFieldSwitch, remarkFieldCv, remarkFieldSwitch, invoiceNumberFieldCv, invoiceNumberFieldSwitch, invoiceInfoFieldCv,  invoiceInfoFieldSwitch, deliveryPaymentFieldCv, deliveryPaymentFieldSwitch, barcodeFieldCv, barcodeFieldSwitch, timeCv, timeFieldSwitch, sortFiltersBtn, context, inputSection, toolbarState, businessInfoCv, reportGenBtn, generateReportBtn, reconfigureBtn, saveFab, exportFab, btnProgress, progressBarQuick)))

        // Loading is started last, after the back-press callback and toolbar click that share this
        // manager are already registered.
        adManager.load(context)

    }
}
