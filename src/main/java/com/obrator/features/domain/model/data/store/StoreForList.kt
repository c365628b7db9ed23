/*
 * Holds a store row for lists. isActive is ignored by JSON and defaults to false, a missing id
 * becomes -1, and a missing contact_info becomes null.
 */
package com.obrator.features.domain.model.data.store

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreForList(
  @JvmField @Json(name = "id") val id: Int = -1,
  @Json(name = "title") val title: String,
  @Json(name = "ref_id") val refId: Long,
  @Json(ignore = true) val isActive: Boolean = false,
  @Json(name = "contact_info") val contactInfo: StoreContact? = null,
  @Json(name = "currency") val currency: String,
)
