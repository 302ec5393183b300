/*
 * Outcome of a payment change: status and code, nullable path and untyped action, and
 * authentication detail, with the raw authentication kept private.
 */
package com.zendemex.domain.payment.repository.model

data class PaymentChangeStatus(
    val status: PaymentResultStatus,
    val code: PaymentResultCode,
    val paymentDetailsPath: String?,
    val action: Any?,
    private val authentication: PaymentAuthentication?,
    val authDetail: PaymentAuthenticationDetail
)
