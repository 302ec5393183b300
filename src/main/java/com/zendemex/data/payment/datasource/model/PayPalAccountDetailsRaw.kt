/*
 * Serializable PayPal payer account details; each of the seven fields is a nullable String.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class PayPalAccountDetailsRaw(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val countryCode: String?,
    val payerId: String?,
    val phone: String?,
    val tenant: String?,
)
