/*
 * Serializable record pairing provider and type strings with a nested PaymentDataRaw payload.
 */
package com.zendemex.data.payment.datasource.model.charge

import com.zendemex.data.payment.datasource.model.PaymentDataRaw
import kotlinx.serialization.Serializable

@Serializable
data class PaymentInstrument(
    val provider: String,
    val type: String,
    val details: PaymentDataRaw
)
