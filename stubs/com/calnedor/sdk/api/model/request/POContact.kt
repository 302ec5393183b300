// Stands in for the model class of the payment SDK (`com.calnedor.sdk`) that its vendored Moshi
// adapters build and write; the SDK's model sources are not in the tree. Properties as the adapters use them.
package com.calnedor.sdk.api.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The card holder's address sent with a card. */
@JsonClass(generateAdapter = false)
data class POContact(
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    @Json(name = "country_code") val countryCode: String? = null
)
