// Stands in for the model class of the payment SDK (`com.calnedor.sdk`) that its vendored Moshi
// adapters build and write; the SDK's model sources are not in the tree. Properties as the adapters use them.
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonClass

/** A value the customer gives for a native alternative payment; [rawType] is the server's type name. */
@JsonClass(generateAdapter = true)
data class PONativeAlternativePaymentMethodParameter(
    val key: String,
    val length: Int?,
    val required: Boolean,
    val rawType: String,
    val displayName: String,
    val availableValues: List<ParameterValue>?
) {

    @JsonClass(generateAdapter = true)
    data class ParameterValue(
        val value: String,
        val displayName: String,
        val default: Boolean?
    )
}
