// Stands in for the model class of the payment SDK (`com.calnedor.sdk`) that its vendored Moshi
// adapters build and write; the SDK's model sources are not in the tree. Properties as the adapters use them.
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An image the server names by URL, for the light theme and optionally the dark one. */
@JsonClass(generateAdapter = false)
data class POImageResource(
    @Json(name = "light_url") val lightUrl: String,
    @Json(name = "dark_url") val darkUrl: String?
)
