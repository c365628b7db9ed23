/*
 * Builds the customers report screen. Five switch cards, labelled date/time, email, name, phone
 * and status, each report to a ReportFilterCallback case. A sort button and a generate button go
 * through CustomersReportClickListener, and the generated report fills a RecyclerView adapter that
 * two floating buttons can save or export. User actions reach FragmentCustomersReportViewModel
 * through callback objects that carry the fragment and a case number, and LiveData streams for
 * export availability, refreshing, loading and the report drive the widgets in return. One
 * InterstitialAdManager is shared by the back-press callback and the toolbar back action, and it
 * is loaded only after all wiring is done. The view model's filters are reset when the fragment is
 * destroyed for good, but not when it is recreated for a configuration change.
 */
package com.obrator.ui.features.navigation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.applovin.impl.adview.activity.b.m_2
import com.applovin.impl.mediation.debugger.ui.a.g_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentCustomersReportViewModel
import events.ResetFiltersEvent
import app.report3.ReportAdapter
import app.ui.callbacks.ButtonEnabledAction
import app.ui.callbacks.CustomersReportClickListener
import app.ui.callbacks.CustomersReportUpdate
import app.ui.callbacks.IndicatorVisibilityAction
import app.ui.callbacks.LoadingVisibilityBinder
import app.ui.callbacks.BackPressedLambda
import app.ui.callbacks.ReportFilterCallback
import callbacks.ReportNavigateBackAction
import app.ui.callbacks.UiCallbackDispatcher
import app.ui.callbacks.FunctionObserver
import app.ui.callbacks.ReportTabClickListener
import app.ui.callbacks.StoragePermissionClickListener
import components.ComponentHolder
import app.common.AppSettings
import app.ui2.ViewHolder
import app.ads.BackTitleState
import app.ads.InterstitialAdManager
import app.ads.ToolbarStateController
import java.lang.ref.WeakReference

class FragmentCustomersReport : Fragment() {
    //////////////////////////////////////////////////////////////////////////////
    //--> Constants, private and statics.
    ///////////////////////////////////
    companion object {
        const val DEFAULT_ID = 0
        @JvmStatic
        fun styleCard(fragmentCustomersReport: FragmentCustomersReport, view: MaterialCardView) = view.setCardBackgroundColor(view.context.getColor(AppSettings.theme.cardBackgroundColor))
    }
    //////////////////////////////////////////////////////////////////////////////
    //--> Variables members.
    //////////////////////
    lateinit var bottomSheet: BottomSheetDialog
    //////////////////////////////////////////////////////////////////////////////
    //--> View model instance.
    ////////////////////////
    val viewModel: FragmentCustomersReportViewModel by createViewModelLazy(FragmentCustomersReportViewModel::class, { viewModelStore }, { defaultViewModelCreationExtras }, { requireActivity().defaultViewModelProviderFactory })
    //////////////////////////////////////////////////////////////////////////////
    //--> This function is part of the fragment lifecycle.
    //////////////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    //////////////////////////////////////////////////////////////////////////////
    //--> This function is called when the view is created.
    //--> Return: A View for the fragment's UI, if any.
    //////////////////////////////////////////////////
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        R.layout.fragment_customers_report,
        container,
        false
    )
    //////////////////////////////////////////////////////////////////////////////
    //--> This function is invoked when the fragment is being destroyed.
    //////////////////////////////////////////////
    override fun onDestroy() {
        super.onDestroy()
        // This runs on fragment destroy, except during a configuration change where the view
        // model outlives this fragment.
        if (activity?.isChangingConfigurations != true) {
            viewModel.handleEvent(ResetFiltersEvent.INSTANCE)
        }
    }
    //////////////////////////////////////////////////////////////////////////////
    //--> This function is called after the view has been created.
    //--> Argument view: Fragment views.
    //--> Argument saveInstanceState:
    /////////////////////////////////////////////
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = WeakReference(view.context).get() ?: view.context
        bottomSheet = BottomSheetDialog(context)
        bottomSheet.setOnDismissListener(g_2(this, 8))
        // A new manager is created on each onViewCreated, so a recreated view builds and loads its
        // own ad.
        val interstitialAdManager = InterstitialAdManager("ca-app-pub-0000000000000000/0000000000")
        (requireActivity() as AppCompatActivity).onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedLambda(this, interstitialAdManager, 0))
        val toolbarManager = ToolbarStateController(
            requireActivity() as AppCompatActivity,
            BackTitleState.INSTANCE,
            null,
            ReportNavigateBackAction(this, interstitialAdManager, 1),
            null,
            null,
            null,
            116
        )
        toolbarManager.setTitle(context.getString(R.string.customer_report_title))
        val customersReportProgress: LinearProgressIndicator = view.findViewById(R.id.top_linear_progress)
        val mainFrame = view.findViewById<LinearLayoutCompat>(R.id.main_frame)
        val viewCustomersTxt: MaterialButton = view.findViewById(R.id.view_generated_reports_btn)
        viewCustomersTxt.text = context.getString(R.string.view_reports)
        viewCustomersTxt.setOnClickListener(ReportTabClickListener(1))
        val reportInfo: ComponentHolder = ComponentHolder(
            view.findViewById<View>(R.id.info),
            R.string.customer_report_info
        )
        val toggleCustomerName: MaterialCardView = view.findViewById(R.id.name_field_cv)
        // Each of the five field switches shares the ViewHolder setup and differs only in its
        // label and ReportFilterCallback case: date/time 0, email 1, name 2, phone 3, status 4.
        val nameFieldCv: ViewHolder = ViewHolder(toggleCustomerName.findViewById<View>(R.id.switch_field), context.getString(R.string.ui_name), null, ReportFilterCallback(this, 2), 22
        )
        val toggleCustomerPhone: MaterialCardView = view.findViewById(R.id.phone_field_cv)
        val phoneFieldCv: ViewHolder = ViewHolder(toggleCustomerPhone.findViewById<View>(R.id.switch_field), context.getString(R.string.phone), null, ReportFilterCallback(this, 3), 22
        )
        val toggleCustomerEmail: MaterialCardView = view.findViewById(R.id.email_field_cv)
        val emailFieldCv: ViewHolder = ViewHolder(toggleCustomerEmail.findViewById<View>(R.id.switch_field), context.getString(R.string.email), null, ReportFilterCallback(this, 1), 22
        )
        val toggleCustomerStatus: MaterialCardView = view.findViewById(R.id.status_field_cv)
        val statusFieldCv: ViewHolder = ViewHolder(toggleCustomerStatus.findViewById<View>(R.id.switch_field), context.getString(R.string.ui_status), null, ReportFilterCallback(this, 4), 22
        )
        val toggleCustomerDate: MaterialCardView = view.findViewById(R.id.timestamp_field_cv)
        val dateAndTimeFieldCv: ViewHolder = ViewHolder(toggleCustomerDate.findViewById<View>(R.id.switch_field), context.getString(R.string.ui_date_time), null, ReportFilterCallback(this, 0), 22
        )
        val sortByBtn: MaterialButton = (view.findViewById(R.id.sort_and_filter_btn))
        val generateBtn: MaterialButton = (view.findViewById(R.id.generate_btn))
        val progressLoading: CircularProgressIndicator = view.findViewById(R.id.progress_circular)
        sortByBtn.setText(R.string.sort_by)
        generateBtn.setText(R.string.generate)
        val reportMainFrame: LinearLayoutCompat = view.findViewById(R.id.data_section)
        val reportRecyclerView: RecyclerView = view.findViewById(R.id.recyclerview)
        // Disabling nested scrolling lets the list move with its enclosing scroll container
        // instead of scrolling on its own.
        reportRecyclerView.isNestedScrollingEnabled = false
        // The adapter starts empty and is handed to the report observer below, which fills it.
        val reportAdapter = ReportAdapter(ArrayList<Any>(), 0)
        reportRecyclerView.adapter = reportAdapter
        val progressKeyValueCustomerLoading: FrameLayout = view.findViewById(R.id.ad_container)
        // The ad container is hidden at the start.
        progressKeyValueCustomerLoading.visibility = View.GONE
        val stretchReportBtn: MaterialButton = view.findViewById(R.id.reconfigure_btn)
        stretchReportBtn.text = context.getString(R.string.stretch_report)
        // This listener receives both the settings frame and the data section.
        stretchReportBtn.setOnClickListener(m_2(mainFrame, reportMainFrame, this, 4))
        val savePdfReportFab = view.findViewById<FloatingActionButton>(R.id.save_fab)
        val exportPdfReportFab = view.findViewById<FloatingActionButton>(R.id.export_fab)
        // Both buttons share one listener class and receive the context and this fragment; case 0
        // handles save and case 1 handles export.
        savePdfReportFab.setOnClickListener(StoragePermissionClickListener(context, this, 0))
        exportPdfReportFab.setOnClickListener(StoragePermissionClickListener(context, this, 1))
        sortByBtn.setOnClickListener(CustomersReportClickListener(this, 0))
        generateBtn.setOnClickListener(CustomersReportClickListener(this, 1))
        // Every observer is wrapped in FunctionObserver with the same first argument, 3. Export
        // availability drives the top linear progress indicator.
        viewModel.canExport.observe(viewLifecycleOwner, FunctionObserver(3, IndicatorVisibilityAction(customersReportProgress, 1)))
        // refreshing toggles the generate button's enabled state, while loading switches it
        // against the circular progress indicator.
        viewModel.refreshing.observe(viewLifecycleOwner, FunctionObserver(3, ButtonEnabledAction(generateBtn, 3)))
        viewModel.loading.observe(viewLifecycleOwner, FunctionObserver(3, LoadingVisibilityBinder(generateBtn, progressLoading, 4)))
        // The report observer gets both frames, the adapter and the root view, so it can fill the
        // list and change the layout.
        viewModel.report.observe(viewLifecycleOwner, FunctionObserver(3, UiCallbackDispatcher(context, this, mainFrame, reportMainFrame, reportAdapter, view, 3)))
        // The theme observer holds every styled widget and the toolbar controller, so each theme
        // change restyles the whole screen.
        AppSettings.themeData.observe(viewLifecycleOwner, FunctionObserver(3, CustomersReportUpdate(
            this,
            toggleCustomerName,
            nameFieldCv,
            toggleCustomerPhone,
            phoneFieldCv,
            toggleCustomerEmail,
            emailFieldCv,
            toggleCustomerStatus,
            statusFieldCv,
            sortByBtn,
            context,
            mainFrame,
            toggleCustomerDate,
            dateAndTimeFieldCv,
            toolbarManager,
            reportInfo,
            viewCustomersTxt,
            generateBtn,
            stretchReportBtn,
            savePdfReportFab,
            exportPdfReportFab,
            progressLoading,
            customersReportProgress
        )))
        // The ad is loaded only after the back-press callback and the toolbar action that receive
        // this manager are in place.
        interstitialAdManager.load(context)
    }
}
