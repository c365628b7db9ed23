/*
 * Runs a Cashfree drop-in checkout for an order passed in the launching Intent and returns the
 * outcome as an activity result. onCreate reads the orderId and paymentSessionId extras,
 * initialises the gateway service and registers this activity as the checkout callback. It then
 * calls startPayment, which builds the session, theme and payment modes and starts checkout. The
 * gateway later reports through onPaymentVerify or onPaymentFailure, and each of these sets the
 * result with an orderId extra and finishes. Result code 100 means verified; -100 means failure or
 * missing input.
 */
package com.obrator.ui.features.navigation

import com.cashfree.pg.api.CFPaymentGatewayService

import android.content.Intent
import android.os.Bundle

import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.CFTheme
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.exception.CFException
import com.cashfree.pg.core.api.utils.AnalyticsUtil
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.ui.api.CFDropCheckoutPayment
import com.cashfree.pg.ui.api.CFPaymentComponent

import com.obrator.R

import androidx.appcompat.app.AppCompatActivity

class CashfreePaymentActivity: AppCompatActivity(), CFCheckoutResponseCallback {

    /**
     * Every session built here uses the SANDBOX environment.
     */
    val environment = CFSession.Environment.SANDBOX
    var orderId = ""
    var paymentSessionId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cashfree_payment)
        try {

            // Missing extras become "" rather than null, which the emptiness check in startPayment
            // then catches.
            orderId = intent.getStringExtra("orderId") ?: ""
            paymentSessionId = intent.getStringExtra("paymentSessionId") ?: ""
            // Initialize the payment gateway service with this context
            CFPaymentGatewayService.initialize(this)

            AnalyticsUtil.sendPaymentEventsToBackend()
            // Fetch the initialized payment gateway service
            val cfPaymentGatewayService = CFPaymentGatewayService.getInstance()
            // Set before startPayment runs, so the verify and failure callbacks reach this
            // activity.
            cfPaymentGatewayService.setCheckoutCallback(this)
            startPayment()
        } catch (e: CFException) {
            e.printStackTrace()
        }
    }

    fun startPayment(){

        // Result code -100 reports a failed or impossible payment
        if(orderId.isEmpty() || paymentSessionId.isEmpty()){
            // Unlike the callbacks, this result carries no Intent, so there is no orderId extra.
            setResult(-100)
            finish()
            return
        }

        try {
            val cfSession = CFSession.CFSessionBuilder()
                .setEnvironment(environment)
                .setPaymentSessionID(paymentSessionId)
                .setOrderId(orderId)
                .build()

            val cfTheme = CFTheme.CFThemeBuilder()
                .setNavigationBarBackgroundColor("#006EE1")
                .setNavigationBarTextColor("#ffffff")
                .setButtonBackgroundColor("#006EE1")
                .setButtonTextColor("#ffffff")
                .setPrimaryTextColor("#000000")
                .setSecondaryTextColor("#000000")
                .build()

            // Pick payment modes
            val cfPaymentComponent = CFPaymentComponent.CFPaymentComponentBuilder()
                .add(CFPaymentComponent.CFPaymentModes.UPI)
                .add(CFPaymentComponent.CFPaymentModes.CARD)
                .add(CFPaymentComponent.CFPaymentModes.NB)
                .build()

            val cfDropCheckout = CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                .setCFNativeCheckoutUITheme(cfTheme)
                .setSession(cfSession)
                .setCFUIPaymentModes(cfPaymentComponent)
                .build()

            val cfPaymentGatewayService = CFPaymentGatewayService.getInstance()
            // Starts checkout from this activity; the outcome arrives later through the callbacks
            // below.
            cfPaymentGatewayService.doPayment(this, cfDropCheckout)
        } catch (e: CFException) {
            // A failure while building or starting checkout is only printed, and no result is set.
            e.printStackTrace()
        }
    }

    override fun onPaymentVerify(orderID: String?) {
        // A non-null orderID gives 100 and null gives -100. The extra always carries the orderId
        // field read from the launching Intent, not this parameter.
        setResult(if (orderID != null) 100 else -100, Intent().also { it.putExtra("orderId", orderId) })
        finish()
    }

    override fun onPaymentFailure(
        cfErrorResponse: CFErrorResponse?,
        orderID: String?
    ) {
        // Every failure maps to -100, and cfErrorResponse is not passed back.
        setResult(-100, Intent().also { it.putExtra("orderId", orderId) })
        finish()
    }
}
