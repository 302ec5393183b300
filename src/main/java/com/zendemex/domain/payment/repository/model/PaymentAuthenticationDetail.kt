/*
 * Authentication info for a payment; both fields have defaults, so it can be built without
 * arguments.
 */
package com.zendemex.domain.payment.repository.model

data class PaymentAuthenticationDetail(
    private val authenticationType: String = "",
    val redirectUrl: String = ""
)
