/*
 * Runs the products report screen, which has two sections. In the settings section, each field
 * card holds a switch for one report column, and there are buttons to sort, filter and generate.
 * The data section shows the generated rows through a ReportAdapter and has save and export
 * buttons. Clicks go to listener objects built with this fragment. The view model's exporting,
 * error, loading and content LiveData, plus the app theme, update the views through observers
 * bound to the view lifecycle. The content observer and the reconfigure listener both get the two
 * sections, and those two are what switch between them. onViewCreated first dispatches
 * RetryLoadAction and ends by starting the interstitial ad load.
 */
package com.obrator.ui.features.navigation

import app.actions.ConfirmExitAction
import app.actions.RetryLoadAction
import app.ads.InterstitialAdManager
import app.ads.BackTitleState
import app.ads.ToolbarStateController
import app.common.AppSettings
import app.ui2.ViewHolder as ReportViewHolder
import app.report3.ReportAdapter
import app.ui.callbacks.ButtonEnabledAction
import app.ui.callbacks.BackPressedLambda
import app.ui.callbacks.FunctionObserver
import app.ui.callbacks.IndicatorVisibilityAction
import app.ui.callbacks.LoadingVisibilityBinder
import app.ui.callbacks.ProductsReportAction
import app.ui.callbacks.UiCallbackDispatcher
import app.ui.callbacks.ReportNavigationClickListener
import app.ui.callbacks.ReportPermissionClickListener
import app.ui.callbacks.ReportStyleApplier
import app.ui.callbacks.ReportTabClickListener
import app.ui.callbacks.ReportToggleAction
import components.ComponentHolder
import com.applovin.impl.adview.activity.b.m_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentProductsReportViewModel
import java.lang.ref.WeakReference
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

class FragmentProductsReport : Fragment() {
    /**
     * Scoped to the host activity, so report settings and results outlive a recreated view of this
     * fragment.
     */
    val viewModel by activityViewModels<FragmentProductsReportViewModel>()
    /**
     * lateinit, so any read before the first onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheet: BottomSheetDialog

    companion object {
        const val defaultValue = 0
        /** The theme appliers colour each field card through this. */
        @JvmStatic fun applyCardBackground(fragment: FragmentProductsReport, materialCardView: MaterialCardView) =
            fragment.applyCardBackground(materialCardView)
    }

    /**
     * The palette value is a colour resource id. It is resolved through the card's own context, so
     * the colour follows that context's current configuration.
     */
    fun applyCardBackground(materialCardView: MaterialCardView) {
        val cardBackgroundColor = AppSettings.palette.cardBackground
        materialCardView.setCardBackgroundColor(
            materialCardView.context.getColor(cardBackgroundColor)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_products_report, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // Runs only when the fragment is destroyed. Tearing down the view for the back stack does
        // not send it, and neither does a configuration change.
        if (activity?.isChangingConfigurations != true) {
            viewModel.dispatch(ConfirmExitAction.INSTANCE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dispatched before any observer exists. Whatever it sets is delivered once the observers
        // below become active.
        viewModel.dispatch(RetryLoadAction.INSTANCE)

        val context = WeakReference(view.context).get() ?: view.context
        // Each new view builds a fresh sheet.
        bottomSheet = BottomSheetDialog(context)

        val adManager = InterstitialAdManager("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        val activity = requireActivity() as AppCompatActivity
        // Bound to viewLifecycleOwner, so the callback goes away with the view and is not
        // duplicated when the view is recreated.
        activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressedLambda(this, adManager, 7))
        val toolbarController = ToolbarStateController(
            activity, BackTitleState.INSTANCE, null,
            ProductsReportAction(this, adManager, 1), null, null, null, 0
        )
        toolbarController.setTitle(context.getString(R.string.products_report_title))

        val progressBar: LinearProgressIndicator = view.findViewById(R.id.top_linear_progress)
        // The settings section; the report observer switches between it and the data section.
        val subtitle: LinearLayoutCompat = view.findViewById(R.id.config_section)
        val hiddenFieldsBtn: MaterialButton = view.findViewById(R.id.view_generated_reports_btn)
        // The button text is the view-generated-reports string. Its click listener gets only the
        // integer 3 and no fragment or view reference.
        hiddenFieldsBtn.text = context.getString(R.string.view_generated_reports)
        hiddenFieldsBtn.setOnClickListener(ReportTabClickListener(3))

        val userInfo: View = view.findViewById(R.id.info)
        // Wraps the info view with the tip string. The holder is used only by the theme applier
        // below.
        val helpBD = ComponentHolder(userInfo, R.string.ui_information_tip)

        // Each field card holds a switch that toggles the column in the generated report
        val nameFieldCv: MaterialCardView = view.findViewById(R.id.product_title_field_cv)
        // Every card has a child with the same switch_field id, so the lookup is scoped to the
        // card. Calling view.findViewById would return the first matching switch for every field.
        val nameSwFieldCB: View = nameFieldCv.findViewById(R.id.switch_field)
        val nameTitle = context.getString(R.string.ui_name)
        // Each of the eleven cards gets its own ReportToggleAction number. Name 6, buy 0, sell 8,
        // MRP 5, discount 2, unit 7, low stock 4, HSN 3, VAT 10, status 9 and date 1 together use
        // 0 to 10 once each, so a new field needs an unused number.
        val nameFieldHolder = ReportViewHolder(nameSwFieldCB, nameTitle, null, ReportToggleAction(this, 6), 22)

        val buyPriceFieldCv: MaterialCardView = view.findViewById(R.id.buy_price_field_cv)
        val buyPriceSwFieldCB: View = buyPriceFieldCv.findViewById(R.id.switch_field)
        val buyPriceTitle = context.getString(R.string.ui_buy_price)
        val buyPriceFieldHolder = ReportViewHolder(buyPriceSwFieldCB, buyPriceTitle, null, ReportToggleAction(this, 0), 22)

        val sellPriceFieldCv: MaterialCardView = view.findViewById(R.id.sell_price_field_cv)
        val sellPriceSwFieldCB: View = sellPriceFieldCv.findViewById(R.id.switch_field)
        val sellPriceTitle = context.getString(R.string.ui_sell_price)
        val sellPriceFieldHolder = ReportViewHolder(sellPriceSwFieldCB, sellPriceTitle, null, ReportToggleAction(this, 8), 22)

        val mrpPriceFieldCv: MaterialCardView = view.findViewById(R.id.mrp_field_cv)
        val mrpPriceSwFieldCB: View = mrpPriceFieldCv.findViewById(R.id.switch_field)
        val mrpPriceTitle = context.getString(R.string.ui_mrp)
        val mrpPriceFieldHolder = ReportViewHolder(mrpPriceSwFieldCB, mrpPriceTitle, null, ReportToggleAction(this, 5), 22)

        val discountPtFieldCv: MaterialCardView = view.findViewById(R.id.discount_pt_field_cv)
        val discountSwFieldCB: View = discountPtFieldCv.findViewById(R.id.switch_field)
        val discountTitle = context.getString(R.string.ui_discount)
        val discountFieldHolder = ReportViewHolder(discountSwFieldCB, discountTitle, null, ReportToggleAction(this, 2), 22)

        val productUnitFieldCv: MaterialCardView = view.findViewById(R.id.product_unit_field_cv)
        val productUnitSwFieldCB: View = productUnitFieldCv.findViewById(R.id.switch_field)
        val productUnitTitle = context.getString(R.string.ui_product_unit)
        val productUnitFieldHolder = ReportViewHolder(productUnitSwFieldCB, productUnitTitle, null, ReportToggleAction(this, 7), 22)

        val lowStockThresholdFieldCv: MaterialCardView = view.findViewById(R.id.low_stock_threshold_field_cv)
        val lowStockThresholdSwFieldCB: View = lowStockThresholdFieldCv.findViewById(R.id.switch_field)
        val lowStockThresholdTitle = context.getString(R.string.ui_low_stock_threshold)
        val lowStockThresholdFieldHolder = ReportViewHolder(lowStockThresholdSwFieldCB, lowStockThresholdTitle, null, ReportToggleAction(this, 4), 22)

        val hsnFieldCv: MaterialCardView = view.findViewById(R.id.hsn_field_cv)
        val hsnSwFieldCB: View = hsnFieldCv.findViewById(R.id.switch_field)
        val hsnTitle = context.getString(R.string.product_report_hsn_field)
        val hsnFieldHolder = ReportViewHolder(hsnSwFieldCB, hsnTitle, null, ReportToggleAction(this, 3), 22)

        val vatTaxRateFieldCv: MaterialCardView = view.findViewById(R.id.vat_rate_field_cv)
        val vatTaxRateSwFieldCB: View = vatTaxRateFieldCv.findViewById(R.id.switch_field)
        val vatTaxRateTitle = context.getString(R.string.product_report_vat_rate)
        val vatTaxRateFieldHolder = ReportViewHolder(vatTaxRateSwFieldCB, vatTaxRateTitle, null, ReportToggleAction(this, 10), 22)

        val statusFieldCv: MaterialCardView = view.findViewById(R.id.status_field_cv)
        val statusSwFieldCB: View = statusFieldCv.findViewById(R.id.switch_field)
        val statusTitle = context.getString(R.string.ui_status)
        val statusFieldHolder = ReportViewHolder(statusSwFieldCB, statusTitle, null, ReportToggleAction(this, 9), 22)

        val dateAndTimeFieldCv: MaterialCardView = view.findViewById(R.id.timestamp_field_cv)
        val dateAndTimeSwFieldCB: View = dateAndTimeFieldCv.findViewById(R.id.switch_field)
        val dateAndTimeTitle = context.getString(R.string.ui_date_time)
        val dateAndTimeFieldHolder = ReportViewHolder(dateAndTimeSwFieldCB, dateAndTimeTitle, null, ReportToggleAction(this, 1), 22)

        val sortAndFilterBtn: MaterialButton = view.findViewById(R.id.sort_and_filter_btn)
        val generateBtn: MaterialButton = view.findViewById(R.id.generate_btn)
        val progressBarCircular: CircularProgressIndicator = view.findViewById(R.id.progress_circular)
        sortAndFilterBtn.setText(R.string.sort_and_filter)
        generateBtn.setText(R.string.generate)

        val dataSection: LinearLayoutCompat = view.findViewById(R.id.data_section)

        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)
        // With nested scrolling off, the list does not pass its scroll deltas to an enclosing
        // nested-scrolling parent.
        recyclerView.isNestedScrollingEnabled = false

        // Starts empty and backs the adapter. The content observer is the part given the adapter,
        // so that is where report rows reach the list.
        val mutableList = arrayListOf<Any>()

        val recyclerViewAdapter = ReportAdapter(mutableList, 2)

        recyclerView.adapter = recyclerViewAdapter

        // No ad is shown on this screen
        val emptyAds: FrameLayout = view.findViewById(R.id.ad_container)
        emptyAds.visibility = View.GONE

        val reconfigureBtn: MaterialButton = view.findViewById(R.id.reconfigure_btn)
        reconfigureBtn.text = context.getString(R.string.reconfigure)
        // The same settings and data sections handed to the content observer are passed to this
        // listener along with the fragment.
        reconfigureBtn.setOnClickListener(m_2(subtitle, dataSection, this, 6))

        val saveFab: FloatingActionButton = view.findViewById(R.id.save_fab)
        val exportFab: FloatingActionButton = view.findViewById(R.id.export_fab)

        // Save and export share one listener class with the same context and fragment. Only the
        // trailing 0 or 1 tells them apart.
        saveFab.setOnClickListener(ReportPermissionClickListener(context, this, 0))
        exportFab.setOnClickListener(ReportPermissionClickListener(context, this, 1))

        // Sort-and-filter and generate also share one listener class and differ only by the
        // trailing 0 or 1.
        sortAndFilterBtn.setOnClickListener(ReportNavigationClickListener(this, 0))
        generateBtn.setOnClickListener(ReportNavigationClickListener(this, 1))

        // Export progress uses the top linear bar, while the loading stream below drives the
        // circular indicator beside the generate button. The two flags show on separate
        // indicators.
        viewModel.exporting.observe(
            viewLifecycleOwner,
            FunctionObserver(8, IndicatorVisibilityAction(progressBar, 6))
        )

        // The error stream acts on the generate button and on no other view.
        viewModel.error.observe(
            viewLifecycleOwner,
            FunctionObserver(8, ButtonEnabledAction(generateBtn, 8))
        )

        viewModel.loading.observe(
            viewLifecycleOwner,
            FunctionObserver(8, LoadingVisibilityBinder(generateBtn, progressBarCircular, 8))
        )

        // This observer receives both sections, the adapter and the root view. It can fill the
        // list and switch the visible section from one content value.
        viewModel.content.observe(
            viewLifecycleOwner,
            FunctionObserver(8, UiCallbackDispatcher(
                context,
                this,
                subtitle,
                dataSection,
                recyclerViewAdapter,
                view,
                8
            ))
        )

        // The arguments are positional card-and-holder pairs. The VAT pair comes before the HSN
        // pair, the reverse of the declaration order above, so inserting a field means matching
        // the applier's parameter order rather than the layout order. The styling runs on every
        // theme change and once when each new view starts.
        AppSettings.themeLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(8, ReportStyleApplier(
                this,
                nameFieldCv,
                nameFieldHolder,
                buyPriceFieldCv,
                buyPriceFieldHolder,
                sellPriceFieldCv,
                sellPriceFieldHolder,
                mrpPriceFieldCv,
                mrpPriceFieldHolder,
                discountPtFieldCv,
                discountFieldHolder,
                productUnitFieldCv,
                productUnitFieldHolder,
                lowStockThresholdFieldCv,
                lowStockThresholdFieldHolder,
                vatTaxRateFieldCv,
                vatTaxRateFieldHolder,
                hsnFieldCv,
                hsnFieldHolder,
                statusFieldCv,
                statusFieldHolder,
                dateAndTimeFieldCv,
                dateAndTimeFieldHolder,
                sortAndFilterBtn,
                context,
                subtitle,
                toolbarController,
                helpBD,
                hiddenFieldsBtn,
                generateBtn,
                reconfigureBtn,
                saveFab,
                exportFab,
                progressBarCircular,
                progressBar
            ))
        )

        // Started last, after every listener and observer is in place, using the same manager that
        // the back callback and the toolbar action hold.
        adManager.load(context)
    }
}
