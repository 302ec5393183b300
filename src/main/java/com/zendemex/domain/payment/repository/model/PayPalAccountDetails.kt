/*
 * PayPal payer details; every field is nullable, so each may be absent.
 */
package com.zendemex.domain.payment.repository.model

data class PayPalAccountDetails(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val countryCode: String?,
    val payerId: String?,
    val phone: String?,
    val tenant: String?,
)
