package com.zendemex.core.pricesummary.domain.mapper

import com.zendemex.core.pricesummary.domain.model.BoxContentInfo
import com.zendemex.core.pricesummary.domain.model.ProductInfo
import com.zendemex.core.pricesummary.domain.model.QuantityPerCourse

/**
 * Maps box content addons model to [ProductInfo]
 */
class BoxContentAddonMapper {

    fun toAddonsProductInfo(
        boxContentAddons: List<BoxContentInfo.Addon>,
        week: String,
    ): List<ProductInfo> {
        // Order and size follow the input. An empty list gives an empty list.
        return boxContentAddons.map {
            toAddonProductInfo(it, week)
        }
    }

    fun toAddonProductInfo(
        boxContentAddon: BoxContentInfo.Addon,
        week: String,
    ): ProductInfo {
        // Each addon gives one product with a single course entry. The handle is both sku and
        // type, and the index, as text, is the only addon.
        val quantityPerCourse = listOf(
            QuantityPerCourse(boxContentAddon.index, boxContentAddon.quantity)
        )
        return ProductInfo(
            sku = boxContentAddon.handle,
            type = boxContentAddon.handle,
            addons = listOf(boxContentAddon.index.toString()),
            week = week,
            quantityInfo = quantityPerCourse
        )
    }
}
