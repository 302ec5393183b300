/*
 * A product's meal count and size, held as two plain integers.
 */
package com.zendemex.core.product.api.model

data class ProductSpecs(
    val meals: Int,
    val size: Int
)
