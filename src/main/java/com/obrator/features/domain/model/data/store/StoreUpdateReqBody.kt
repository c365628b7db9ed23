/*
 * Holds a required Int id and a title kept in the property name, plus nullable contactInfo,
 * vatTaxNumber and personTaxNumber, each sent under its own key.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreUpdateReqBody(
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val name: String,
    @Json(name = "contactInfo")
    val contactInfo: StoreContact?,
    @Json(name = "vatTaxNumber")
    val vatTaxNumber: String?,
    @Json(name = "personTaxNumber")
    val personTaxNumber: String?,
)
