/*
 * Holds one top-up transaction decoded from serialized payment data; the amounts are integers and
 * the creation time stays an unparsed string.
 */
package com.zendemex.data.payment.datasource.model

import com.zendemex.data.payment.datasource.serializer.TopUpTransactionTypeSerializer
import com.zendemex.domain.payment.repository.model.TopUpTransactionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the type field is renamed: it is read from the "transactionType" key through a custom
 * serializer, while the other keys match the property names.
 */
@Serializable
data class TopUpTransactionRaw(
    @SerialName("transactionType")
    @Serializable(with = TopUpTransactionTypeSerializer::class)
    val type: TopUpTransactionType,
    val id: String,
    val referenceId: String,
    val cash: Int,
    val bonus: Int,
    val currencyCode: String,
    val issuer: String,
    val createdAt: String
)
