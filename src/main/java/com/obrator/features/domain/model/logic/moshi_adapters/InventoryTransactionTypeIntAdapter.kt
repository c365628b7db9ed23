/*
 * Converts between a JSON integer and a LimitBase. Reading turns 10 into ShortLimit.SHORT_LIMIT
 * and any other number into LongLimit.LONG_LIMIT. Writing emits the value's limit field.
 */
package com.obrator.features.domain.model.logic.moshi_adapters

import app.model.config.LimitBase
import app.model.config.LongLimit
import app.model.config.ShortLimit
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object InventoryTransactionTypeIntAdapter {
    @JvmField val instance = this

    @FromJson
    fun fromJson(value: Int): LimitBase {
        // For example, both 0 and 11 read as LONG_LIMIT.
        return if (value == 10) {
            ShortLimit.SHORT_LIMIT
        } else {
            LongLimit.LONG_LIMIT
        }
    }

    @ToJson
    fun toJson(inventoryTransactionType: LimitBase): Int {
        return inventoryTransactionType.limit
    }
}
