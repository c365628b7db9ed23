/*
 * A customer record of id, name, contact, status and a selected flag that defaults to false. The
 * contact is read from the "contact_info" key, and @JvmField exposes each property to Java as a
 * plain field. withSelected gives Java callers a static way to copy a customer with only the
 * selected flag changed.
 */
package com.obrator.features.domain.model.data.customer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obrator.features.domain.model.data.user_profile.UserProfileContact

@JsonClass(generateAdapter = true)
data class Customer(
    @Json(name = "id")
    @JvmField val id: Int, @Json(name = "name")
    @JvmField val name: String, @Json(name = "contact_info")
    @JvmField val contactInfo: UserProfileContact, @Json(name = "status")
    @JvmField val status: Boolean, @Json(name = "selected")
    @JvmField val selected: Boolean = false
) {
    companion object {
        @JvmStatic fun withSelected(
            customer: Customer,
            selected: Boolean
        ): Customer {
            // The other named arguments just pass the current values, so the result equals
            // customer.copy(selected = selected). The original instance is left unchanged.
            return customer.copy(
                id = customer.id,
                name = customer.name,
                contactInfo = customer.contactInfo,
                status = customer.status,
                selected = selected
            )
        }
    }
}
