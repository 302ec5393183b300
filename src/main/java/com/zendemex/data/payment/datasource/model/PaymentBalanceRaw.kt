/*
 * Holds nullable float amounts; with no defaults, each key must be present, though its value may
 * be null.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentBalanceRaw(
    val balance: Float?,
    val paid: Float?,
    val refunded: Float?,
)
