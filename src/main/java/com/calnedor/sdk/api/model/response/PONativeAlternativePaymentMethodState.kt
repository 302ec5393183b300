/*
 * Four payment method states, with no generated Moshi adapter because generateAdapter is false.
 */
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PONativeAlternativePaymentMethodState {

    CUSTOMER_INPUT,

    PENDING_CAPTURE,

    CAPTURED,

    FAILED
}
