/*
 * Describes a product as decoded by kotlinx.serialization, nesting its meal and size specs in
 * ProductSpecsRaw.
 */
package com.zendemex.core.product.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON lacking any key still decodes.
 */
@Serializable
data class ProductRaw(
    val id: String? = null,
    val active: Boolean? = null,
    val handle: String? = null,
    @SerialName("swappable_meals")
    val swappableMeals: String? = null,
    val name: String? = null,
    val specs: ProductSpecsRaw? = null,
    @SerialName("is_available_for_extra_meals")
    val isAvailableForExtraMeals: Boolean? = null,
    val family: String? = null
)
