/*
 * Maps JSON strings to BigDecimal and back, passing null through both ways; a non-numeric string
 * makes the BigDecimal constructor throw NumberFormatException.
 */
package com.obrator.features.domain.model.logic.moshi_adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalStringAdapter {
    @JvmField val instance = this

    @FromJson
    fun fromJson(string: String?): BigDecimal? {
        return string?.let { BigDecimal(it) }
    }

    @ToJson
    fun toJson(value: BigDecimal?): String? {
        return value?.toString()
    }
}
