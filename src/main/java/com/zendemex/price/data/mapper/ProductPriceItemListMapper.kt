/*
 * Maps a raw price list element by element with ProductPriceItemMapper. Order and size are kept,
 * and an empty input gives an empty list.
 */
package com.zendemex.price.data.mapper

import com.zendemex.price.data.datasource.model.ProductPriceItemRaw
import com.zendemex.price.domain.model.ProductPriceItem
import javax.inject.Inject

class ProductPriceItemListMapper @Inject constructor(private val productPriceItemMapper: ProductPriceItemMapper) {

    fun apply(input: List<ProductPriceItemRaw>): List<ProductPriceItem> {
        return input.map { productPriceItemMapper.apply(it) }
    }
}
