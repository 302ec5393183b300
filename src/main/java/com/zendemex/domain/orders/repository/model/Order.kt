package com.zendemex.domain.orders.repository.model

import com.zendemex.subscription.api.model.CustomerAddress

/**
 * id is private but still counts in equals, hashCode and toString.
 */
public data class Order(
    val createdAt: String,
    val grandTotal: Float,
    private val id: String,
    val orderLines: List<OrderLines>,
    val paymentTokenServiceId: String,
    val shippingAddress: CustomerAddress
)
