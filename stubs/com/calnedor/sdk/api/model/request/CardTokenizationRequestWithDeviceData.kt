// Stands in for the model class of the payment SDK (`com.calnedor.sdk`) that its vendored Moshi
// adapters build and write; the SDK's model sources are not in the tree. Properties as the adapters use them.
package com.calnedor.sdk.api.model.request

import com.squareup.moshi.JsonClass

/** A card to tokenize, with the device's data; [metadata] and [deviceData] have defaults. */
@JsonClass(generateAdapter = true)
data class CardTokenizationRequestWithDeviceData(
    val metadata: Map<String, String>? = null,
    val number: String?,
    val expMonth: Int?,
    val expYear: Int?,
    val cvc: String?,
    val name: String,
    val contact: POContact?,
    val preferredScheme: String?,
    val tokenType: String?,
    val paymentToken: String?,
    val deviceData: DeviceData? = null
)
