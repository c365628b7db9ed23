/*
 * Converts between a JSON integer and a DelayBase: 100 reads as ShortDelay.SHORT and any other
 * number as LongDelay.LONG, while writing emits the value's delayMs.
 */
package com.obrator.features.domain.model.logic.moshi_adapters

import app.model.config.DelayBase
import app.model.config.LongDelay
import app.model.config.ShortDelay
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object AccountTypeIntAdapter {
    @JvmField val instance = this

    @FromJson
    fun toAccountType(value: Int): DelayBase {
        return if (value == 100) {
            ShortDelay.SHORT
        } else {
            LongDelay.LONG
        }
    }

    @ToJson
    fun toAccountTypeValue(accountType: DelayBase): Int {
        return accountType.delayMs
    }
}
