/*
 * Describes one purchase history entry, including a nested PurchaseCharges, with a JSON key name
 * set for each property, and adds a helper that replaces the currency with the rupee sign.
 */
package com.obrator.features.domain.model.data.purchase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseHistory(
    @Json(name = "product")
    val product: Int,
    @Json(name = "timestamp")
    val timestamp: Long,
    @Json(name = "payment_platform")
    val paymentPlatform: Int,
    @Json(name = "purchase_charges")
    val purchaseCharges: PurchaseCharges,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "validity")
    val validity: Int
) {


    companion object{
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
