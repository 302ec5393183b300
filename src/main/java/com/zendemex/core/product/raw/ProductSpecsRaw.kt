/*
 * Holds a product's meal count and size, each null when absent.
 */
package com.zendemex.core.product.raw

import kotlinx.serialization.Serializable

@Serializable
data class ProductSpecsRaw(
    val meals: Int? = null,
    val size: Int? = null
)
