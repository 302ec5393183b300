/*
 * kotlinx.serialization model of a subscription's payment token. All six fields default to null,
 * so missing keys decode as null.
 */
package com.zendemex.data.subscription.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentTokenRaw(
    val id: String? = null,
    val type: String? = null,
    val method: String? = null,
    val provider: String? = null,
    val link: String? = null,
    val createdAt: String? = null,
)
