/*
 * Holds one country's currency and dialing details. Each of the six required non-null strings is
 * mapped by @Json to a short or lowercase JSON key, such as "iso2" or "code".
 */
package com.obrator.features.domain.model.data.country_info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryInfo(
    @Json(name = "currencysymbol")
    val currencySymbol: String, @Json(name = "currencycode")
    val currencyCode: String, @Json(name = "currency")
    val currencyName: String, @Json(name = "iso2")
    val countryIsoCode: String, @Json(name = "code")
    val countryDialCode: String, @Json(name = "name")
    val countryName: String
)
