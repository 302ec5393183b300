/*
 * Turns raw product and product-family responses into domain models. Missing fields are replaced
 * with an empty string, false, an empty list or zero, so those domain fields are never null.
 * swappableMeals and prefix pass through unchanged.
 */
package com.zendemex.core.product.mappers

import com.zendemex.core.product.api.model.Product
import com.zendemex.core.product.api.model.ProductFamily
import com.zendemex.core.product.api.model.ProductSpecs
import com.zendemex.core.product.raw.ProductFamilyRaw
import com.zendemex.core.product.raw.ProductRaw
import com.zendemex.core.product.raw.ProductSpecsRaw
import javax.inject.Inject

internal class ProductMapper @Inject constructor() {
    fun toDomain(raw: ProductRaw): Product = Product(
        id = raw.id.orEmpty(),
        isActive = raw.active ?: false,
        handle = raw.handle.orEmpty(),
        swappableMeals = raw.swappableMeals,
        productName = raw.name.orEmpty(),
        specs = mapSpecs(raw.specs),
        isAvailableForExtraMeals = raw.isAvailableForExtraMeals ?: false,
        family = raw.family.orEmpty()
    )

    fun toDomain(raw: ProductFamilyRaw): ProductFamily = ProductFamily(
        handle = raw.handle.orEmpty(),
        name = raw.name.orEmpty(),
        tags = raw.tags ?: emptyList(),
        showMobile = raw.showMobile ?: false,
        prefix = raw.prefix
    )

    /**
     * A null specs object maps to meals 0 and size 0, which is the same result as a specs object
     * with both fields missing.
     */
    private fun mapSpecs(raw: ProductSpecsRaw?): ProductSpecs = ProductSpecs(
        meals = raw?.meals ?: 0,
        size = raw?.size ?: 0
    )
}
