/*
 * Builds the plan-selection screen. It inflates the layout, looks up every card, label and button,
 * wraps them in helper holders, and hands them to observers of the activity-scoped
 * FragmentPlanChooserViewModel, so the model's LiveData decides what is shown and how it is
 * styled. Control runs one way: onViewCreated reads the fragment arguments, wires click listeners
 * and observers tied to viewLifecycleOwner, then sends RefreshListAction and finally
 * EnterMonthlyYearlyPrice with prices chosen from the network country. Because the view model
 * belongs to the activity, it outlives this fragment, and onDestroy sends it one more event on the
 * way out. The three styling methods are also reachable statically through the companion.
 */
package com.obrator.ui.features.navigation

import app.actions.EnterMonthlyYearlyPrice
import app.actions.RefreshListAction
import app.actions.ToggleFilterAction
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.bindings.PlanDetailsBinding
import app.ui.callbacks.LoadingVisibilityBinder
import app.ui.callbacks.PlanChooserAction
import app.ui.callbacks.PlanChooserClickListener
import app.ui.callbacks.PlanChooserStateHandler
import app.ui.callbacks.PlanChooserUpdate
import app.ui.callbacks.PolicyLinkClickListener
import app.ui.callbacks.PolicyLinkOpener
import callbacks.UiChangeApplier
import app.ui.callbacks.VisibilityToggle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.google.protobuf.s2_2
import com.obrator.R
import com.obrator.ui.features.viewmodel.FragmentPlanChooserViewModel
import app.common.AppSettings
import components.ComponentHolder
import app.ui.dispatch2.MultiCaseCallback
import links.PolicyLink
import app.ui2.ViewHolder as SubscriptionOffer
import app.ui.callbacks.PlanChooserStateHandler2
import plans.MonthlyPlan
import plans.TrialPlan
import plans.YearlyPlan
import pricing.PlanPriceObserver
import results.PlanChooserResultCallback
import app.ads.BackTitleState
import app.checkout.ui.ObserverWrapper
import app.ads.SelectableItemHolder
import app.ads.ToolbarStateController
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Owns no screen state of its own beyond two flags read from arguments; all live state comes from
 * the shared view model, and the views built in onViewCreated are held only by the observers and
 * listeners they are passed to.
 */
class FragmentPlanChooser : Fragment() {

    /**
     * Set from the should_redirect_to_home argument in onViewCreated, so it stays false until the
     * view exists and whenever the argument is absent.
     */
    var shouldRedirectToHome = false

    /** True when opened from the account tab (top_app_bar), the upgrade destination of the graph. */
    @JvmField var isUpgrade = false

    /**
     * Scoped to the hosting activity rather than this fragment, so other fragments of the same
     * activity see the same instance and the events this fragment sends.
     */
    val viewModel: FragmentPlanChooserViewModel by activityViewModels()

    /**
     * Registered in a property initializer, which runs while the fragment is constructed; the
     * activity-result API requires registration before the fragment reaches STARTED, so moving
     * this into a click handler would throw.
     */
    val paymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PlanChooserResultCallback(this, 25)
    )

    /**
     * Puts iconRes in the start/left compound slot and clears the other three (0 means no
     * drawable), then passes the context, colour resource and view on to s2_2.x.
     */
    fun setStateIcon(view: MaterialTextView, context: Context, iconRes: Int, colorRes: Int) {
        view.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        s2_2.x(context, colorRes, view)
    }

    /**
     * Resolves AppSettings.colors.textPrimary on each call, so the colour reflects whatever the
     * settings hold at that moment, for example after a theme change.
     */
    fun applyPrimaryTextColor(view: MaterialTextView, context: Context) {
        view.setTextColor(context.getColor(AppSettings.colors.textPrimary))
    }

    /**
     * Same as applyPrimaryTextColor but with the secondary text colour from AppSettings.
     */
    fun applySecondaryTextColor(view: MaterialTextView, context: Context) {
        view.setTextColor(context.getColor(AppSettings.colors.textSecondary))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot must be false here because the fragment manager adds the returned view to
        // the container itself; attaching twice would throw.
        val root = inflater.inflate(R.layout.fragment_plan_choose, container, false)
        return root
    }

    /**
     * The view model survives this fragment, so ToggleFilterAction is sent to a model that other
     * screens of the activity may still be observing.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.handleEvent(ToggleFilterAction.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null arguments bundle or a missing key both yield false.
        shouldRedirectToHome = arguments?.getBoolean(
            "should_redirect_to_home",
            false
        ) ?: false

        // The reference is read immediately after it is made while view still holds the context,
        // so either branch yields view.context; that context is used for every lookup and string
        // below.
        val wrContext = WeakReference(view.context)
        val context: Context = wrContext.get() ?: view.context

        // The top_app_bar argument decides both isUpgrade and whether a toolbar controller is
        // created.
        val hasToolBar = arguments?.getBoolean("top_app_bar") ?: false
        isUpgrade = hasToolBar
        val toolBarState = if (hasToolBar) {
            // requireActivity throws if the fragment is detached, and the cast throws
            // ClassCastException if the host is not an AppCompatActivity.
            val host = requireActivity() as AppCompatActivity
            val uiState = ToolbarStateController(
                host,
                BackTitleState.INSTANCE,
                null, PlanChooserAction(this, 1), null, null, null, 0
            )
            // The controller is returned as toolBarState and later handed to the theme observer;
            // without a toolbar that value is null and hasToolBar false.
            s2_2.y(context, R.string.choose_plan, "context.getString(R.string.choose_plan)", uiState)
            uiState
        } else null

        // One bottom sheet is made per view creation; besides the dismiss listener set next, only
        // the errorLiveData handler receives it.
        val alertDialog: Dialog = BottomSheetDialog(context)
        alertDialog.setOnDismissListener(com.applovin.impl.mediation.debugger.ui.a.g_2(this, 15))

        val dsuLogo = view.findViewById<LinearLayoutCompat>(R.id.parent_ll)
        val tvTitlePlanChooser =
            view.findViewById<MaterialTextView>(R.id.title_tv)

        // Free and paid plan rows are selectable holders, each with its own PlanChooserAction;
        // both go to the pendingProductId observer and the theme observer, which keep them in
        // step.
        val freePlan = SelectableItemHolder(
            view.findViewById(R.id.free_plan),
            R.string.free_plan,
            null, false, null, PlanChooserAction(this, 5), 52
        )


        val paidPlan = SelectableItemHolder(
            view.findViewById(R.id.paid_plan),
            R.string.paid_plan_title,
            null, false, null, PlanChooserAction(this, 6), 52
        )

        // Named as a toggle indicator but it is the paid_plans container; PlanChooserUpdate
        // receives it together with the two selectable plan rows.
        val freePlanToggleIndicator =
            view.findViewById<LinearLayoutCompat>(R.id.paid_plans)

        // Monthly
        var priceSubscription = SubscriptionOffer(
            MonthlyPlan,
            context.getString(R.string.paid_plan_monthly),
            view.findViewById<MaterialCardView>(R.id.monthly_paid_plan),
            PlanChooserStateHandler2(this, 0)
        )

        // Yearly
        var priceOneTime = SubscriptionOffer(
            YearlyPlan,
            context.getString(R.string.paid_plan_yearly),
            view.findViewById<MaterialCardView>(R.id.yearly_paid_plan),
            PlanChooserStateHandler2(this, 2)
        )

        // Trial
        var priceLifeTime = SubscriptionOffer(
            TrialPlan,
            context.getString(R.string.paid_plan_trial),
            view.findViewById<MaterialCardView>(R.id.trial_paid_plan),
            PlanChooserStateHandler2(this, 1)
        )

        (priceLifeTime.subtitle as MaterialTextView).text = "0"

        // This label is set twice: first with a fixed INR suffix below, then overwritten by the
        // country check near the end of this method.
        val priceTag =
            view.findViewById<MaterialTextView>(R.id.prices_currency_tv)

        priceTag.text = "${context.getString(R.string.plan_prices_currency)} INR"
        val planDetailsStatus =
            view.findViewById<MaterialCardView>(R.id.plan_details_container_cv)
        // Inflated with a null parent, so the layout_* attributes on the plan_details root are
        // ignored and the container's defaults apply.
        val detailsContainer =
            LayoutInflater.from(context).inflate(R.layout.plan_details, null, false)

        val detailsContainerLayout =
            view.findViewById<LinearLayoutCompat>(R.id.plan_details_container)
        // Clearing first leaves exactly one plan_details copy in the container, so the
        // findViewById calls below resolve to that copy only.
        detailsContainerLayout.removeAllViews()
        detailsContainerLayout.addView(detailsContainer)

        // Each feature has a state label and a description label; only the state labels go to
        // PlanChooserUpdate, while the theme observer gets both.
        val storesState = detailsContainerLayout.findViewById<MaterialTextView>(R.id.stores_state)
        val storesDesc = detailsContainerLayout.findViewById<MaterialTextView>(R.id.stores_state_desc)

        val productsState = detailsContainerLayout.findViewById<MaterialTextView>(R.id.products_state)
        val productsDesc = detailsContainerLayout.findViewById<MaterialTextView>(R.id.products_state_desc)

        val customersState = detailsContainerLayout.findViewById<MaterialTextView>(R.id.customers_state)
        val customersDesc = detailsContainerLayout.findViewById<MaterialTextView>(R.id.customers_state_desc)

        val onlineState = detailsContainerLayout.findViewById<MaterialTextView>(R.id.online_state)
        val onlineStateDesc = detailsContainerLayout.findViewById<MaterialTextView>(R.id.online_state_desc)

        val onlineSyncState = detailsContainerLayout.findViewById<MaterialTextView>(R.id.data_store_online_state)
        val onlineSyncStateDesc = detailsContainerLayout.findViewById<MaterialTextView>(R.id.data_store_online_state_desc)

        val pdfReportExportState = detailsContainerLayout.findViewById<MaterialTextView>(R.id.pdf_report_export_state)
        val pdfReportExportStateDesc = detailsContainerLayout.findViewById<MaterialTextView>(R.id.pdf_report_export_state_desc)

        val adsState = detailsContainerLayout.findViewById<MaterialTextView>(R.id.ads_state)
        val adsStateDesc = detailsContainerLayout.findViewById<MaterialTextView>(R.id.ads_state_desc)

        val userState = detailsContainerLayout.findViewById<MaterialTextView>(R.id.multiple_user_state)
        val userDesc = detailsContainerLayout.findViewById<MaterialTextView>(R.id.multiple_user_state_desc)

        val webAccessState = detailsContainerLayout.findViewById<MaterialTextView>(R.id.web_access_state)
        val webAccessDesc = detailsContainerLayout.findViewById<MaterialTextView>(R.id.web_access_state_desc)

        val darkModeState = detailsContainerLayout.findViewById<MaterialTextView>(R.id.dark_mode_state)
        val darkModeDesc = detailsContainerLayout.findViewById<MaterialTextView>(R.id.dark_mode_state_desc)

        val earlyUpdateState = detailsContainerLayout.findViewById<MaterialTextView>(R.id.early_update_state)
        val earlyUpdateStateDesc = detailsContainerLayout.findViewById<MaterialTextView>(R.id.early_update_state_desc)

        // The HTML/Excel export row has a state label but no description lookup.
        val htmlExport = detailsContainerLayout.findViewById<MaterialTextView>(R.id.report_html_excel_export_state)

        val dataConsumeState = detailsContainerLayout.findViewById<MaterialTextView>(R.id.data_consume_state)
        val dataConsumeStateDesc = detailsContainerLayout.findViewById<MaterialTextView>(R.id.data_consume_state_desc)

        val divider = view.findViewById<MaterialDivider>(R.id.divider)

        val tvPurchaseDesc = view.findViewById<MaterialTextView>(R.id.payment_notice)

        // Both policy links share PolicyLinkOpener and differ only by the integer passed with the
        // root view and context.
        val privacyPolicy = PolicyLink(
            view.findViewById(R.id.read_privacy_policy),
            context.getString(R.string.read_policy),
            PolicyLinkOpener(view, context, 1)
        )
        val refundPolicy = PolicyLink(
            view.findViewById(R.id.read_refund_policy),
            context.getString(R.string.read_refund_policy),
            PolicyLinkOpener(view, context, 2)
        )

        val planEmpty = view.findViewById<MaterialTextView>(R.id.plan_purchase_no_activate_tv)
        val contactButton = view.findViewById<MaterialButton>(R.id.contact_btn)
        val purchaseNowButton =
            view.findViewById<MaterialButton>(R.id.purchase_btn)

        val loadingIndicator =
            view.findViewById<CircularProgressIndicator>(R.id.progress_circular)

        val currentPlanContainer = view.findViewById<MaterialCardView>(R.id.active_plan_cv)
        val fetchLoading =
            view.findViewById<CircularProgressIndicator>(R.id.active_plan_fetch_progress_circular)
        val noActivePlan = view.findViewById<MaterialTextView>(R.id.no_plan_active_tv)

        // Kept as a plain View as well as wrapped, so its visibility can be set directly before
        // any plan state arrives.
        val activePlanView = view.findViewById<View>(R.id.active_plan)
        val planDetails = PlanDetailsBinding(
            activePlanView,
            PlanChooserAction(this, 3)
        )

        val expiredPlanDetails = PlanDetailsBinding(
            view.findViewById<View>(R.id.expired_plan),
            PlanChooserAction(this, 4)
        )


        // The failure holder gets its own PlanChooserAction and starts hidden; the errorLiveData
        // handler receives it.
        val planFetchFailed = ComponentHolder(
            view.findViewById<View>(R.id.plan_fetch_failed),
            PlanChooserAction(this, 2)
        )

        val mexicanMessageContainer =
            view.findViewById<MaterialCardView>(R.id.payment_contact_email_cv)
        val paymentView =
            view.findViewById<MaterialTextView>(R.id.payment_contact_email_value_tv)
        val copyAccount =
            mexicanMessageContainer.findViewById<MaterialCardView>(R.id.copy_cv)
        val copyIcon = mexicanMessageContainer
            .findViewById<ImageView>(R.id.copy_iv)

        // The copy card is the only view in this email card with a click listener set here.
        copyAccount.setOnClickListener(PolicyLinkClickListener(context, view))

        val paymentPending =
            view.findViewById<MaterialCardView>(R.id.payment_pending_cv)

        val tvPaymentPending =
            view.findViewById<MaterialTextView>(R.id.payment_pending_title_tv)
        val btnCheckStatus = view.findViewById<MaterialButton>(R.id.refresh_pending_payment_status_btn)
        val btnCheckStatusContainer =
            view.findViewById<LinearLayoutCompat>(R.id.payment_pending_container)
        val btnCheckStatusLoading =
            view.findViewById<CircularProgressIndicator>(R.id.pending_payment_progress_circular)

        // The check-status, contact and purchase buttons all use PlanChooserClickListener, told
        // apart only by the integer passed with this fragment.
        btnCheckStatus.setOnClickListener(PlanChooserClickListener(this, 0))


        // The pending-payment card's state follows paymentLiveDataPage, while errorLiveDataPage
        // switches between the check-status spinner and its button container.
        viewModel.paymentLiveDataPage.observe(viewLifecycleOwner, ObserverWrapper(18, MultiCaseCallback(paymentPending, 14)))

        viewModel.errorLiveDataPage.observe(viewLifecycleOwner, ObserverWrapper(18, VisibilityToggle(btnCheckStatusLoading, btnCheckStatusContainer)))

        contactButton.setOnClickListener(PlanChooserClickListener(this, 1))

        // Only the plan fetch progress is shown until the plan state arrives
        fetchLoading.visibility = View.VISIBLE
        // These four views stay hidden until the errorLiveData handler, which receives all of
        // them, decides which to show.
        noActivePlan.visibility = View.GONE
        activePlanView.visibility = View.GONE
        (expiredPlanDetails.root as View).visibility = View.GONE
        (planFetchFailed.primary as View).visibility = View.GONE

        purchaseNowButton.setOnClickListener(PlanChooserClickListener(this, 2))

        // systemErrorLiveData controls the purchase spinner and button together, while
        // purchaseStateLiveData updates that button alongside all three price cards, including the
        // trial card.
        viewModel.systemErrorLiveData.observe(viewLifecycleOwner, ObserverWrapper(18, LoadingVisibilityBinder(loadingIndicator, purchaseNowButton, 6)))
        viewModel.purchaseStateLiveData.observe(
            viewLifecycleOwner,
            ObserverWrapper(18, PlanPriceObserver(purchaseNowButton, priceSubscription, priceOneTime, priceLifeTime, 8))
        )

        // Receives the free/paid rows, the purchase button and every feature state label, so one
        // pendingProductId value restyles the whole comparison table at once.
        viewModel.pendingProductIdLiveData.observe(
            viewLifecycleOwner, ObserverWrapper(18, PlanChooserUpdate(
                freePlan, paidPlan,
                purchaseNowButton, freePlanToggleIndicator, this@FragmentPlanChooser,
                storesState, context,
                productsState,
                customersState,
                onlineState,
                onlineSyncState,
                pdfReportExportState,
                darkModeState,
                dataConsumeState,
                adsState,
                userState,
                webAccessState,
                earlyUpdateState,
                htmlExport
            ))
        )


        // This handler holds the bottom sheet, the fetch spinner, the failure holder, the trial
        // card and both plan-detail bindings, so it alone moves the screen out of the loading
        // state set above.
        viewModel.errorLiveData.observe(
            viewLifecycleOwner,
            ObserverWrapper(18, PlanChooserStateHandler(
                this, context, alertDialog, fetchLoading, planFetchFailed, priceLifeTime,
                noActivePlan, planDetails, expiredPlanDetails, view, 0
            ))
        )


        // Observes the app-wide theme LiveData but with viewLifecycleOwner, so it stops with this
        // view; it receives nearly every view, plus toolBarState, which is null when hasToolBar is
        // false.
        AppSettings.themeLiveData.observe(
            viewLifecycleOwner,
            UiChangeApplier(
                hasToolBar,
                toolBarState,
                mexicanMessageContainer,
                context,
                paymentView,
                copyAccount,
                copyIcon,
                paymentPending,
                tvPaymentPending,
                btnCheckStatus,
                btnCheckStatusLoading,
                dsuLogo,
                purchaseNowButton,
                privacyPolicy,
                refundPolicy,
                tvPurchaseDesc,
                divider,
                tvTitlePlanChooser,
                freePlan,
                paidPlan,
                priceSubscription,
                priceOneTime,
                planDetailsStatus,
                this@FragmentPlanChooser,
                storesState, storesDesc,
                productsState, productsDesc,
                customersState, customersDesc,
                onlineState, onlineStateDesc,
                onlineSyncState, onlineSyncStateDesc,
                pdfReportExportState, pdfReportExportStateDesc,
                adsState, adsStateDesc,
                userState, userDesc,
                webAccessState, webAccessDesc,
                darkModeState, darkModeDesc,
                earlyUpdateState, earlyUpdateStateDesc,
                htmlExport,
                dataConsumeState, dataConsumeStateDesc,
                priceTag,
                loadingIndicator,
                currentPlanContainer,
                planDetails,
                expiredPlanDetails,
                noActivePlan,
                fetchLoading,
                planEmpty,
                contactButton,
                planFetchFailed
            )
        )

        // Sent only after every observer is registered, so any state the model publishes in reply
        // goes to views already wired.
        viewModel.handleEvent(RefreshListAction.INSTANCE)

        // Plan prices follow the network country; India is the fallback
        var monthlyPlanPrice = ""
        // Both prices start empty; if networkCountryIso returns null, neither the when nor the
        // catch runs, so empty strings reach the subtitles and the model, and the label keeps its
        // INR text.
        var yearlyPlanPrice = ""
        // Example: an ISO of "US" lowercases to "us" and selects the USD strings, while "IN" or an
        // empty string falls to the else branch.
        try {
            val manager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val countryCode = manager.networkCountryIso

            if (countryCode != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so "BR" always
                // matches "br".
                when (countryCode.lowercase(Locale.ROOT)) {
                    "br" -> {
                        monthlyPlanPrice = context.getString(R.string.plan_monthly_brazil)
                        yearlyPlanPrice = context.getString(R.string.plan_yearly_brazil)
                        priceTag.text = context.getString(R.string.plan_prices_currency) + " Brazilian Real (BRL)"
                    }

                    "us" -> {
                        monthlyPlanPrice = context.getString(R.string.plan_monthly_usa)
                        yearlyPlanPrice = context.getString(R.string.plan_yearly_usa)
                        priceTag.text = context.getString(R.string.plan_prices_currency) + " United States dollar (USD)"
                    }

                    else -> {
                        monthlyPlanPrice = context.getString(R.string.plan_monthly_india)
                        yearlyPlanPrice = context.getString(R.string.plan_yearly_india)
                        priceTag.text = context.getString(R.string.plan_prices_currency) + " Indian Rupee (INR)"
                    }
                }
            }
        } catch (er: Exception) {
            // Any exception, including a failed system-service cast, applies the same India values
            // as the else branch, so the screen still shows prices.
            er.printStackTrace()
            monthlyPlanPrice = context.getString(R.string.plan_monthly_india)
            yearlyPlanPrice = context.getString(R.string.plan_yearly_india)
            priceTag.text = context.getString(R.string.plan_prices_currency) + " Indian Rupee (INR)"
        }

        (priceSubscription.subtitle as MaterialTextView).text = monthlyPlanPrice
        (priceOneTime.subtitle as MaterialTextView).text = yearlyPlanPrice

        // Sends the same strings just written to the two subtitles, so the model's prices match
        // what the user sees, empty strings included.
        viewModel.handleEvent(
            EnterMonthlyYearlyPrice(
                monthlyPlanPrice,
                yearlyPlanPrice
            )
        )
    }


    /**
     * The three constants are all zero and nothing in this class reads them.
     */
    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_ID = 0
        const val stabilityFlag = 0
        @JvmStatic fun styleCell(chooser: FragmentPlanChooser, view: MaterialTextView, context: Context, iconRes: Int, colorRes: Int) = chooser.setStateIcon(view, context, iconRes, colorRes)
        @JvmStatic fun styleOdd(chooser: FragmentPlanChooser, view: MaterialTextView, context: Context) = chooser.applyPrimaryTextColor(view, context)
        @JvmStatic fun styleEven(chooser: FragmentPlanChooser, view: MaterialTextView, context: Context) = chooser.applySecondaryTextColor(view, context)
    }

}
