/*
 * Describes one product line for pricing; every field is nullable and defaults to null, so callers
 * set only what applies.
 */
package com.zendemex.domain.price.model.request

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
