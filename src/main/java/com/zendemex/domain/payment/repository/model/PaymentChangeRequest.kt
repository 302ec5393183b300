/*
 * Request to change a subscription's payment token, with billing address, method name, workflow
 * and return deep link.
 */
package com.zendemex.domain.payment.repository.model

data class PaymentChangeRequest(
    val billingAddress: BillingAddress,
    val clientType: String,
    val deepLinkUrl: String,
    val paymentMethodName: String,
    val paymentTokenId: Int,
    val subscriptionId: Int,
    val workflow: String,
)
