/*
 * Pairs a course index with its quantity, both defaulting to zero.
 */
package com.zendemex.food.cart.order.summary.api.domain.model

data class QuantityPerCourse(
    val index: Int = 0,
    val quantity: Int = 0
)
