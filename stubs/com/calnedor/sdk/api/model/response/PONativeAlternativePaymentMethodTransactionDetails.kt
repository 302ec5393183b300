// Stands in for the model class of the payment SDK (`com.calnedor.sdk`) that its vendored Moshi
// adapters build and write; the SDK's model sources are not in the tree. Properties as the adapters use them.
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PONativeAlternativePaymentMethodTransactionDetails(
    val state: PONativeAlternativePaymentMethodState?,
    val gateway: Gateway,
    val invoice: Invoice,
    val parameters: List<PONativeAlternativePaymentMethodParameter>?,
    val parameterValues: PONativeAlternativePaymentMethodParameterValues?
) {

    @JsonClass(generateAdapter = false)
    data class Gateway(
        @Json(name = "display_name") val displayName: String,
        @Json(name = "logo_url") val logoUrl: String?
    )

    @JsonClass(generateAdapter = true)
    data class Invoice(
        val amount: String,
        val currencyCode: String
    )
}
