/*
 * Groups a top-up id and three Float amounts; private fields still feed equals and toString.
 */
package com.zendemex.domain.payment.repository.model

data class TopUpDetails(
    private val topUpId: String,
    private val originalPrice: Float,
    private val offerPrice: Float,
    private val bonus: Float
)
