// Stands in for the model class of the payment SDK (`com.calnedor.sdk`) that its vendored Moshi
// adapters build and write; the SDK's model sources are not in the tree. Properties as the adapters use them.
package com.calnedor.sdk.api.model.response.napm.v2

import com.calnedor.sdk.api.model.response.POImageResource
import com.squareup.moshi.JsonClass

/** What the customer is told to do for a native alternative payment: a message or an image (e.g. a QR code). */
sealed class PONativeAlternativePaymentCustomerInstruction {

    @JsonClass(generateAdapter = true)
    data class Message(
        val label: String?,
        val value: String
    ) : PONativeAlternativePaymentCustomerInstruction()

    @JsonClass(generateAdapter = true)
    data class Image(
        val value: POImageResource
    ) : PONativeAlternativePaymentCustomerInstruction()
}
