/*
 * Declares the record Moshi maps for an inventory transaction, binding each Kotlin property to a
 * snake_case JSON key through @Json.
 */
package com.obrator.features.domain.model.data.inventory

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * generateAdapter = true makes Moshi's code generator emit an adapter for this class. taxExclusive
 * and taxRate default to null, so the JSON may omit them, while every other property has no
 * default and must be present. The Moshi instance must also be able to supply an adapter for
 * BigDecimal.
 */
@JsonClass(generateAdapter = true)
data class InventoryForTransaction (
     //id
    @Json(name = "id") val id:Int,
    //inventory refID
    @Json(name = "ref_id") val refId:Long,
    //qtyIN
    @Json(name = "qty_in") val qtyIn: BigDecimal,
    //qtyOUT
    @Json (name = "qty_out") val qtyOut: BigDecimal,
    //amountIn
    @Json (name = "amt_in") val amtIn: BigDecimal,
    //amountOut
    @Json (name = "amt_out") val amtOut: BigDecimal,
   //openingQty
    @Json (name = "opening_qty") val openingQty:BigDecimal,
   //liveQty
    @JvmField @Json (name = "live_qty") val liveQty: BigDecimal,
   //product_name
    @Json (name = "name") val name: String,
   //product_unit_refID
    @Json (name = "p_unit_ref_id") val pUnitRefId: Long,
   //product_unit_symbol
    @JvmField @Json (name = "p_unit_symbol") val pUnitSymbol: String,
   //buyPrice
    @JvmField @Json (name = "buy_price") val buyPrice: BigDecimal,
   //sellPrice
    @JvmField @Json (name = "sell_price") val sellPrice: BigDecimal,
   //taxExclusive
    @JvmField @Json (name = "tax_exclusive") val taxExclusive: Boolean? = null,
   //taxRate
    @JvmField @Json (name = "tax_rate") val taxRate: BigDecimal? = null,
   //timestamp
    @Json (name = "timestamp") val timestamp: Long
   )
