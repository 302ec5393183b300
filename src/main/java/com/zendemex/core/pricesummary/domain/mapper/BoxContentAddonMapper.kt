/*
 * Turns box addons into ProductInfo entries for one week; toAddonsProductInfo applies
 * toAddonProductInfo to each addon in order, and an empty list gives an empty result.
 */
package com.zendemex.core.pricesummary.domain.mapper

import com.zendemex.core.pricesummary.domain.model.BoxContentInfo
import com.zendemex.core.pricesummary.domain.model.ProductInfo
import com.zendemex.core.pricesummary.domain.model.QuantityPerCourse
import javax.inject.Inject

/**
 * Maps box content addons model to [ProductInfo]
 */
class BoxContentAddonMapper @Inject constructor() {

    fun toAddonsProductInfo(
        boxContentAddons: List<BoxContentInfo.Addon>,
        week: String,
    ): List<ProductInfo> {
        return boxContentAddons.map {
            toAddonProductInfo(it, week)
        }
    }

    fun toAddonProductInfo(
        boxContentAddon: BoxContentInfo.Addon,
        week: String,
    ): ProductInfo {
        // Each addon yields a single-course quantity list, e.g. index 4 with quantity 2 gives
        // [QuantityPerCourse(4, 2)] and recipeIndexes ["4"].
        val quantityPerCourse = listOf(
            QuantityPerCourse(boxContentAddon.index, boxContentAddon.quantity)
        )
        // The addon handle fills both handle and boxSku.
        return ProductInfo(
            handle = boxContentAddon.handle,
            boxSku = boxContentAddon.handle,
            recipeIndexes = listOf(boxContentAddon.index.toString()),
            hfWeek = week,
            quantityPerCourse = quantityPerCourse
        )
    }
}
