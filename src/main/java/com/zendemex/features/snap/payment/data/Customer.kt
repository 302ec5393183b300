/*
 * Customer record: a token flag plus customer, token and invoice identifiers.
 */
package com.zendemex.features.snap.payment.data

data class Customer(
    val hasToken: Boolean,
    val customerId: String,
    val customerTokenId: String,
    val invoiceId: String
)
