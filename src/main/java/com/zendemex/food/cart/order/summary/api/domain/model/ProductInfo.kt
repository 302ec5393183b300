/*
 * Describes one cart product; every field is nullable and defaults to null, so readers must handle
 * absent values.
 */
package com.zendemex.food.cart.order.summary.api.domain.model

data class ProductInfo(
    val handle: String? = null,
    val boxSku: String? = null,
    val recipeIndexes: List<String>? = null,
    val hfWeek: String? = null,
    val deliveryOption: String? = null,
    val quantityPerCourse: List<QuantityPerCourse>? = null,
    val unitPrice: Float? = null,
    val quantity: Int? = null
)
