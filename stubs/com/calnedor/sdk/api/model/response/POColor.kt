// Stands in for the model class of the payment SDK (`com.calnedor.sdk`) that its vendored Moshi
// adapters build and write; the SDK's model sources are not in the tree. Properties as the adapters use them.
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonClass

/** A colour as the server writes it (hex), for the light theme and optionally the dark one. */
@JsonClass(generateAdapter = false)
data class POColor(
    val light: String,
    val dark: String?
)
