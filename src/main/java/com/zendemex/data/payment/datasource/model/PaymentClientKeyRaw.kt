/*
 * Pairs a provider name with its key, both non-null strings read from same-named JSON keys.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentClientKeyRaw(
    @SerialName("provider")
    val provider: String,
    @SerialName("key")
    val key: String
)
