/*
 * Model with one optional field: a list of parameters that may be null or absent.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonClass

@Deprecated("")
@JsonClass(generateAdapter = true)
data class PONativeAlternativePaymentMethodConfig(
    val parameters: List<PONativeAlternativePaymentMethodParameter>?,
)
