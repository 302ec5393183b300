/*
 * Maps raw product options to the domain type. It keeps the handle and converts each nested
 * product with ProductTypeMapper. The list overload maps item by item, keeping order and size.
 */
package com.zendemex.data.subscription.mapper

import com.zendemex.data.subscription.datasource.model.ProductOptionsRaw
import com.zendemex.subscription.api.model.ProductOptions
import javax.inject.Inject

class ProductOptionsMapper @Inject constructor(private val productTypeMapper: ProductTypeMapper) {
    fun toDomain(list: List<ProductOptionsRaw>): List<ProductOptions> {
        return list.map { toDomain(it) }
    }

    fun toDomain(raw: ProductOptionsRaw): ProductOptions {
        return ProductOptions(
            handle = raw.handle,
            products = raw.products.map { productTypeMapper.toDomain(it) }
        )
    }
}
