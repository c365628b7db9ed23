/*
 * Holds the store fields sent for editing, with snake_case JSON names. contactInfo and both tax
 * numbers may be null or absent; every other field must be present.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreForEdit(
  @Json(name = "id") val id: Int,
  @Json(name = "ref_id") val refId: Long,
  @Json(name = "contact_info") val contactInfo: StoreContact?,
  @Json(name = "timezone") val timezone: String,
  @Json(name = "vat_tax_number") val vatTaxNumber: String?, // sirket vergi no
  @Json(name = "person_tax_number") val personTaxNumber: String?, // Sahis vergi no
  @Json(name = "title") val title: String,
  @Json(name = "currency") val currency: String,
)
