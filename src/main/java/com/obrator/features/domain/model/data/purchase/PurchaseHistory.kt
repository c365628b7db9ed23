package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as s_2

@s_2(generateAdapter = true)
data class PurchaseHistory(
    @p_2(name = "product")
    val product: Int,
    @p_2(name = "timestamp")
    val timestamp: Long,
    @p_2(name = "payment_platform")
    val paymentPlatform: Int,
    @p_2(name = "purchase_charges")
    val purchaseCharges: PurchaseCharges,
    @p_2(name = "currency")
    val currency: String,
    @p_2(name = "validity")
    val validity: Int
) {


    companion object{
        /**
         * Returns a copy with only currency set to "₹" and leaves the receiver unchanged. Because
         * it is declared in the companion, callers need PurchaseHistory.Companion in scope or
         * imported.
         */
        @JvmStatic fun PurchaseHistory.withRupeeCurrency(): PurchaseHistory {
            return copy(
                product = this.product,
                timestamp = this.timestamp,
                paymentPlatform = this.paymentPlatform,
                purchaseCharges = this.purchaseCharges,
                currency = "₹",
                validity = this.validity
            )
        }

    }

}//:: data class
