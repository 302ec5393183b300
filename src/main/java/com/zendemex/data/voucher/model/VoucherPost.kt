/*
 * Serializable voucher payload in which SerialName maps code, customer_id and subscription_id,
 * while country and products keep their property names.
 */
package com.zendemex.data.voucher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VoucherPost(
    @SerialName("code")
    val voucherCode: String,
    val country: String,
    val products: List<String>,
    @SerialName("customer_id")
    val customerId: Int,
    @SerialName("subscription_id")
    val subscriptionId: Int,
)
