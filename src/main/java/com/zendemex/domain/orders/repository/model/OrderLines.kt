package com.zendemex.domain.orders.repository.model

import java.util.Date

/**
 * Only paymentStatus and deliveryDate are readable from outside; createdAt and deliveryDate may be null.
 */
public data class OrderLines(
    private val createdAt: Date?,
    val deliveryDate: String?,
    private val id: String,
    val paymentStatus: OrderPaymentStatus,
    private val shipped: Boolean
)
