/*
 * Deserializable authentication detail read from snake_case JSON keys; both fields default to
 * null, so either key may be absent.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentAuthenticationDetailRaw(
    @SerialName("authentication_type")
    val authenticationType: String? = null,
    @SerialName("redirect_url")
    val redirectUrl: String? = null
)
