package com.zendemex.domain.orders.repository.model

import com.zendemex.subscription.api.model.CustomerAddress

/**
 * grandTotal and id are private but still count in equals, hashCode and toString.
 */
public data class Order(
    val createdAt: String,
    private val grandTotal: Float,
    private val id: String,
    val orderLines: List<OrderLines>,
    val paymentTokenServiceId: String,
    val shippingAddress: CustomerAddress
)
