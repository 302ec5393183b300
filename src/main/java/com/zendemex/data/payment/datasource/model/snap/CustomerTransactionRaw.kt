/*
 * Serializable customer transaction record whose JSON keys equal the property names given in each
 * @SerialName.
 */
package com.zendemex.data.payment.datasource.model.snap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerTransactionRaw(
    @SerialName("hfWeek")
    val hfWeek: String,
    @SerialName("amount")
    val amount: Int,
    @SerialName("paymentMethod")
    val paymentMethod: String,
    @SerialName("type")
    val type: TransactionTypeRaw,
    @SerialName("status")
    val status: TransactionStatusRaw,
)
