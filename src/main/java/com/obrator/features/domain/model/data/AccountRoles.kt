/*
 * Holds five permission flags, each serialized under a short key and defaulting to false. Any key
 * missing from the JSON leaves that permission off.
 */
package com.obrator.features.domain.model.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRoles(
    @Json(name = "c_m") @JvmField val customerManagement: Boolean = false,
    @Json(name = "p_m") @JvmField val productManagement: Boolean = false,
    @Json(name = "i_m") @JvmField val inventoryManagement: Boolean = false,
    @Json(name = "g_r") @JvmField val generateReports: Boolean = false,
    @Json(name = "v_d") @JvmField val viewDashboard: Boolean = false,
)
