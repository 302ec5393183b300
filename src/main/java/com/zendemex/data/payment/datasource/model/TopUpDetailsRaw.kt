/*
 * Holds a top-up's raw serializable details: prices and bonus as floats, plus optional transaction
 * fields.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires the first five fields; fields defaulting to null may be missing from the
 * input.
 */
@Serializable
data class TopUpDetailsRaw(
    val topUpId: String,
    val systemCountry: String,
    val originalPrice: Float,
    val offerPrice: Float,
    val bonus: Float,
    val transactionId: String? = null,
    val idempotencyKey: String? = null,
    val customerId: String? = null,
    val optionId: String? = null,
    val createdAt: String? = null,
)
