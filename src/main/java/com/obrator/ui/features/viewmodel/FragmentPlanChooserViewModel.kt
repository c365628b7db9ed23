/*
 * Holds the plan-chooser screen's state: which plan and fee option are picked, the prices that
 * follow from them, and the progress of Google Play and Cashfree payments. Events enter through
 * handleEvent, and those that affect price call updatePrice. updatePrice turns the prices, the two
 * PlanValidity values and the fee option into three formatted strings, published on couponView,
 * couponLive and emailLive. A Play purchase is acknowledged by verifyPurchase, and
 * showPurchaseError maps a failed one to a message. A Cashfree status string goes through
 * handlePaymentStatus, which starts polling on success. Background launches are kept in Job
 * fields, and each field is cancelled before a new launch replaces it.
 */
package com.obrator.ui.features.viewmodel

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.AcknowledgePurchaseParams

import app.inventory.txn.FilterOption

import launcher.ViewHider

import app.event.ClearPayment


import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.Purchase
import com.obrator.features.domain.model.data.purchase.ActivePlan

import purchase.PurchaseUseCases
import prefs.AppPrefModule
import cashfree.CashfreeOrderModule
import profile.ReportRepository

import java.math.BigDecimal
import java.text.DecimalFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import plan.FeeOption
import plan.NoFeeOption
import plans.YearlyPlan
import app.plans.PaidPlan
import app.plans.PlanValidity
import app.plans.FreePlan
import plans.MonthlyPlan
import plan.GstOption
import plan.ProcessingFeeOption

import app.actions.SetUpdateState
import app.actions.CheckCashfreeOrderPaymentStatus
import app.actions.EnterMonthlyYearlyPrice
import app.actions.RefreshListAction
import app.actions.InitGoogleBilling
import app.actions.ClearSelectionAction
import app.actions.HideKeyboardAction
import app.actions.ToggleFilterAction
import app.actions.SelectPaidPlan
import app.actions.SelectPlan
import events.RefreshPlanUi

import messages.postMessage

import com.android.billingclient.api.PurchasesUpdatedListener

class FragmentPlanChooserViewModel(
    val purchaseUseCases: PurchaseUseCases,
    val appSharedPrefUseCases: AppPrefModule,
    val cashfreeOrderUseCases: CashfreeOrderModule,
    val userProfileUseCases: ReportRepository,
) : ViewModel() {

    /**
     * Plan kind, starting as PaidPlan; updatePrice prices at zero whenever it holds FreePlan. The
     * public property below is the same object, so a write through either name changes both.
     */
    private val pendingProductId: MutableLiveData<PlanValidity> = MutableLiveData(PaidPlan)
    val pendingProductIdLiveData: MutableLiveData<PlanValidity> = pendingProductId

    /**
     * Billing period, starting as YearlyPlan; updatePrice picks yearlyPrice or monthlyPrice from
     * it and prices any other value at zero.
     */
    private val purchaseState: MutableLiveData<PlanValidity> = MutableLiveData(YearlyPlan)
    val purchaseStateLiveData: MutableLiveData<PlanValidity> = purchaseState

    @JvmField val loadingLive: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Same LiveData as loadingLive, not a separate flag: verifyPurchase and a PENDING status set
     * it true, while showPurchaseError and HideKeyboardAction set it false.
     */
    val systemErrorLiveData: MutableLiveData<Boolean> = loadingLive

    /**
     * Both are lateinit, so reading either before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googlePlayBillingClient: BillingClient
    lateinit var googlePlayPurchaseUpdateListener: PurchasesUpdatedListener

    /** Set when the purchase listener could not be built (PlanChooserBillingConnect). */
    @JvmField var billingSetupFailed: Boolean = false

    /**
     * verifyJob is shared by HideKeyboardAction and SetUpdateState, so either event cancels the
     * launch the other stored last.
     */
    private var statusPollJob: Job? = null
    private var orderJob: Job? = null
    var subscriptionJob: Job? = null
    private var verifyJob: Job? = null

    /**
     * Starts at ClearPayment.INSTANCE; showPurchaseError posts billing messages here, and
     * errorLiveData is the same object.
     */
    @JvmField val statusLive = MutableLiveData<app.event.FeedbackEvent>(ClearPayment.INSTANCE)
    val errorLiveData = statusLive

    /**
     * When false, SelectPaidPlan and SelectPlan leave the plan LiveData unchanged but still
     * recompute the price.
     */
    @JvmField var updatesEnabled: Boolean = true
    /**
     * Chooses the fee rate in updatePrice: GST, processing fee, or none.
     */
    @JvmField var selectedPlan: FeeOption = GstOption

    private val emptyText: String = ""

    init {
        ActivePlan(0, 0L, 0L, "", 0, false, false)
    }

    /**
     * Both stay zero until EnterMonthlyYearlyPrice supplies values, so every price shown before
     * that is 0.
     */
    @JvmField var monthlyPrice: BigDecimal = BigDecimal.ZERO
    @JvmField var yearlyPrice: BigDecimal = BigDecimal.ZERO
    @JvmField val processingFeeRate = BigDecimal(0.02)
    @JvmField val gstRate = BigDecimal(0.18)
    /**
     * Copied from yearlyPrice at construction, so it starts at zero; updatePrice reassigns it on
     * each recompute.
     */
    @JvmField var selectedPlanPrice: BigDecimal = yearlyPrice

    // Price plus the fee of the selected option
    @JvmField var totalPrice: BigDecimal = selectedPlanPrice.add(
        selectedPlanPrice.multiply(
            when (selectedPlan) {
                is GstOption -> gstRate
                is ProcessingFeeOption -> processingFeeRate
                is NoFeeOption -> BigDecimal.ZERO
            }
        )
    )

    /**
     * Formatted base price written by updatePrice; couponLive below holds the formatted fee amount
     * and emailLive the formatted total.
     */
    @JvmField val couponView: MutableLiveData<String> = MutableLiveData("")

    @JvmField val couponLive: MutableLiveData<String> = MutableLiveData("")

    @JvmField val emailLive: MutableLiveData<String> = MutableLiveData("")

    @JvmField val paymentLive: MutableLiveData<Boolean> = MutableLiveData(false)
    val paymentLiveDataPage: MutableLiveData<Boolean> = paymentLive

    @JvmField val errorLive: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorLiveDataPage: MutableLiveData<Boolean> = errorLive

    /**
     * Stays "NA" until SetUpdateState stores the event's productId as text.
     */
    @JvmField var selectedPlanName: String = "NA"

    /** The currency an activation is asked in; the India prices are the default. */
    @JvmField var currency: String = "INR"

    /**
     * Placed after every field above because Kotlin initialises in text order. updatePrice reads
     * the rates and writes couponView, couponLive and emailLive, so running it earlier could reach
     * fields that are not yet set.
     */
    init {
        updatePrice()
    }

    fun handleEvent(event: Any) {
        when (event) {
            is EnterMonthlyYearlyPrice -> {
                ViewHider.launch(this) {
                    // Both values are converted before updatePrice runs, so the new totals use the
                    // new prices.
                    monthlyPrice = event.monthlyPrice.toBigDecimal()
                    yearlyPrice = event.yearlyPrice.toBigDecimal()
                    updatePrice()
                }
            }
            is CheckCashfreeOrderPaymentStatus -> {
                ViewHider.launch(this, app.ui.actions.PlanChooserOrderStatusTask(this, event.orderId, null))
            }
            is ClearSelectionAction -> ViewHider.launch(this, app.ui.actions.PlanChooserRefreshJob(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            is HideKeyboardAction -> {
                verifyJob?.cancel()
                verifyJob = viewModelScope.launch { loadingLive.setValue(false) }
            }
            is RefreshPlanUi -> launchScoped { paymentLive.setValue(false) }
            is InitGoogleBilling -> {
                // A repeated InitGoogleBilling cancels the earlier connection launch before
                // PlanChooserBillingConnect starts with the event's activity.
                orderJob?.cancel()
                orderJob = viewModelScope.launch { (app.ui.actions.PlanChooserBillingConnect(this@FragmentPlanChooserViewModel, event.activity, null) as suspend () -> Unit)() }
            }
            is SelectPaidPlan -> {
                // updatePrice runs even when updatesEnabled blocks the change, so the totals are
                // recomputed either way.
                if (updatesEnabled) purchaseState.setValue(event.paidPlan)
                updatePrice()
            }
            is SelectPlan -> {
                if (updatesEnabled) pendingProductId.setValue(event.plan)
                updatePrice()
            }
            is ToggleFilterAction -> {
                subscriptionJob?.cancel()
                subscriptionJob = viewModelScope.launch { (app.ui.actions.PlanChooserResetHandler(this@FragmentPlanChooserViewModel, null) as suspend () -> Unit)() }
            }

            is RefreshListAction -> ViewHider.launch(this) { app.ui.actions.LoadPlanChooserBlock(this@FragmentPlanChooserViewModel) }

            is SetUpdateState -> {
                verifyJob?.cancel()
                verifyJob = viewModelScope.launch { selectedPlanName = event.productId.toString() }
            }
        }
    }

    /**
     * Runs the block in viewModelScope, on the main dispatcher, where LiveData.setValue is
     * allowed; it is cancelled when the ViewModel is cleared.
     */
    fun launchScoped(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /**
     * Shows loading, then acknowledges the purchase through purchaseUseCases on the IO dispatcher;
     * it does not clear the loading flag itself.
     */
    suspend fun verifyPurchase(purchase: Purchase, billingClient: BillingClient) {
        // Runs on the main thread.
        withContext(Dispatchers.Main) {
            loadingLive.setValue(true)
        }

        // Extract the purchase token from the purchase JSON.
        val json = org.json.JSONObject(purchase.originalJson)
        // Reads "token" first and falls back to "purchaseToken" when that key is absent.
        val token = json.optString("token", json.optString("purchaseToken"))
            ?: throw IllegalArgumentException("Purchase token must be set")

        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(token).build()

        // Runs on the IO thread.
        withContext(Dispatchers.IO) {
            purchaseUseCases.acknowledgePurchase(billingClient, params, purchase)
        }
    }

    /**
     * Example: yearlyPrice 1000, YearlyPlan, GstOption gives a fee rate of 0.18. That publishes
     * "1000" as the base, "180" as the fee and "1180" as the total. Under FreePlan all three are
     * "0".
     */
    fun updatePrice() {
        // FreePlan overrides the billing period, whichever of YearlyPlan or MonthlyPlan is held.
        selectedPlanPrice = if (pendingProductIdLiveData.getValue() is FreePlan) {
            BigDecimal.ZERO
        } else {
            when (purchaseStateLiveData.getValue()) {
                is YearlyPlan -> yearlyPrice
                is MonthlyPlan -> monthlyPrice
                else -> BigDecimal.ZERO
            }
        }
        val feeRate = when (selectedPlan) {
            is GstOption -> gstRate
            is ProcessingFeeOption -> processingFeeRate
            is NoFeeOption -> BigDecimal.ZERO
        }
        totalPrice = selectedPlanPrice.add(selectedPlanPrice.multiply(feeRate))
        // "#.##" keeps at most two decimals and drops trailing zeros, so 1000 prints as "1000" and
        // 12.5 as "12.5".
        val decFormat = DecimalFormat("#.##")
        launchScoped {
            couponView.setValue(decFormat.format(selectedPlanPrice))
            // The fee amount is derived as total minus base rather than stored separately.
            couponLive.setValue(decFormat.format(totalPrice.subtract(selectedPlanPrice)))
            emailLive.setValue(decFormat.format(totalPrice))
        }
    }

    /**
     * Clears loading, then maps the Play Billing response code to a message posted on statusLive.
     */
    fun showPurchaseError(result: BillingResult) {
        launchScoped { loadingLive.setValue(false) }
        // Codes follow BillingClient.BillingResponseCode: -2 feature not supported, -1 service
        // disconnected, 12 network error, 1 user cancelled, 2 service unavailable, 3 billing
        // unavailable, 4 item unavailable, 5 developer error, 6 error, 7 item already owned, 8
        // item not owned. Codes 2 and 3 share one message, and 6, 7, 8 and any unlisted code share
        // another.
        when (result.responseCode) {
            -2 -> postMessage(2132017912, statusLive)
            -1 -> postMessage(2132017911, statusLive)
            12 -> postMessage(2132017917, statusLive)
            1 -> postMessage(2132017918, statusLive)
            2 -> postMessage(2132017913, statusLive)
            3 -> postMessage(2132017913, statusLive)
            4 -> postMessage(2132017916, statusLive)
            5 -> postMessage(2132017915, statusLive)
            6 -> postMessage(2132017914, statusLive)
            7 -> postMessage(2132017914, statusLive)
            8 -> postMessage(2132017914, statusLive)
            else -> postMessage(2132017914, statusLive)
        }
    }

    /**
     * Cancels any running poll first, so a second SUCCESS restarts PlanChooserInitTask instead of
     * running two polls.
     */
    fun startPolling() {
        statusPollJob?.cancel()
        statusPollJob = viewModelScope.launch(block = app.ui.actions.PlanChooserInitTask(this))
    }

    fun handlePaymentStatus(status: String) {
        // Exact, case-sensitive match. Any other status, including an empty string, raises
        // errorLive.
        when (status) {
            "SUCCESS" -> {
                startPolling()
            }
            "PENDING" -> {
                // PENDING only shows loading; this branch starts no poll.
                viewModelScope.launch { loadingLive.setValue(true) }
            }
            else -> {
                ViewHider.launch(this) { errorLive.setValue(true) }
            }
        }
    }
}
