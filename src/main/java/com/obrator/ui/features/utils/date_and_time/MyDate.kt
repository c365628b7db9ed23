/*
 * Holds a date as plain day, month and year integers, with no range checks, which Moshi reads and
 * writes under those JSON keys.
 */
package com.obrator.ui.features.utils.date_and_time

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import androidx.annotation.Keep

@JsonClass(generateAdapter = true)
@Keep
data class MyDate (
    @Json(name = "day")
    val day : Int,
    @Json(name = "month")
    val month : Int,
    @Json(name = "year")
    val year : Int,
)
