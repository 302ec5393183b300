/*
 * Holds a subscription id paired with its payment workflow name, both as strings.
 */
package com.zendemex.core.shoppingx.postselection.api.payment

data class PaymentVerificationResult(
    val subscriptionId: String,
    val paymentWorkflow: String
)
