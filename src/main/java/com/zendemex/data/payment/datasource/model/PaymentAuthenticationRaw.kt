/*
 * Carries the two threeds2 tokens read from dotted JSON keys; each is null when its key is absent.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentAuthenticationRaw(
    @SerialName("threeds2.challengeToken")
    val challengeToken: String? = null,
    @SerialName("threeds2.fingerprintToken")
    val fingerprintToken: String? = null
)
