/*
 * Holds an optional CVC and preferred scheme for a card update, serialized with snake_case keys.
 */
package com.calnedor.sdk.api.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardUpdateRequestBody(
    val cvc: String?, @Json(name = "preferred_scheme") val preferredScheme: String?
)
