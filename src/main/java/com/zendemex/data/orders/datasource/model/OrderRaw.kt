/*
 * Holds one order as decoded by kotlinx.serialization; every field is nullable, so explicit nulls
 * in the input decode.
 */
package com.zendemex.data.orders.datasource.model

import com.zendemex.data.customer.model.CustomerAddressRaw
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The paymentTokenServiceId property maps to the ptsTokenId key, and every other key matches its
 * property name.
 */
@Serializable
data class OrderRaw(
    val createdAt: String?,
    val grandTotal: Float?,
    val id: String?,
    val orderLines: List<OrderLinesRaw>?,
    @SerialName("ptsTokenId")
    val paymentTokenServiceId: String?,
    val shippingAddress: CustomerAddressRaw?
)
