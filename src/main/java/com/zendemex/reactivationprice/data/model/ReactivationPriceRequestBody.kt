/*
 * Holds the data for a reactivation price request as one serializable value: division, customer
 * and plan identifiers, delivery, products, voucher code and shipping address.
 */
package com.zendemex.reactivationprice.data.model

import com.zendemex.businessdivision.model.BusinessDivision
import kotlinx.serialization.Serializable

/**
 * All fields are private, so other code cannot read them back, but the generated serializer still
 * writes each one.
 */
@Serializable
data class ReactivationPriceRequestBody(
    private val businessDivision: BusinessDivision,
    private val hfPublicID: String,
    private val customerUUID: String,
    private val planID: String,
    private val delivery: Delivery,
    private val products: List<Product>,
    private val voucherCode: String,
    private val shippingAddress: ShippingAddress
)
