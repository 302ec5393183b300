/*
 * kotlinx.serialization model of the reactivation payment token. Each field defaults to null, so
 * absent keys decode as null.
 */
package com.zendemex.data.reactivationsubscription.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentTokenRaw(
    val type: String? = null,
    val method: String? = null,
    val provider: String? = null,
    val link: String? = null,
    val id: String? = null,
    val createdAt: String? = null
)
