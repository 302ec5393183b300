/*
 * Sealed set of payment flow inputs: no flow, tokenizing a customer's payment method, or
 * authorizing an invoice with a stored customer token.
 */
package com.zendemex.features.snap.payment.data

internal sealed interface ProcessOutConfig {
    data object None : ProcessOutConfig
    data class Tokenization(
        val gatewayId: String,
        val customerTokenId: String,
        val customerId: String,
    ) : ProcessOutConfig

    data class Authorization(
        val invoiceId: String,
        val gatewayId: String,
        val customerTokenId: String,
        private val customerId: String,
    ) : ProcessOutConfig
}
