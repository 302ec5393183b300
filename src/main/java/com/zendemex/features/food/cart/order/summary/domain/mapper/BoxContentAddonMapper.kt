/*
 * Turns box add-ons into ProductInfo entries for price calculation, stamping each with the given
 * week. The list method maps each element through the single-item method in input order, so an
 * empty list yields an empty list.
 */
package com.zendemex.features.food.cart.order.summary.domain.mapper

import com.zendemex.food.cart.order.summary.api.domain.model.BoxContentInfo
import com.zendemex.food.cart.order.summary.api.domain.model.ProductInfo
import com.zendemex.food.cart.order.summary.api.domain.model.QuantityPerCourse

class BoxContentAddonMapper {

    /**
     * Change all input to list of ProductInfo for Add ons
     */
    fun toAddonsProductInfo(
        boxContentAddons: List<BoxContentInfo.Addon>,
        week: String
    ): List<ProductInfo> {
        return boxContentAddons.map { toAddonProductInfo(boxContentAddon = it, week = week) }
    }

    /**
     * Change one add on to ProductInfo for Add on
     */
    fun toAddonProductInfo(boxContentAddon: BoxContentInfo.Addon, week: String): ProductInfo {
        return with(boxContentAddon) {
            // The handle fills both price and id, and index is used twice; for example, index 2
            // with quantity 3 gives country ["2"] and QuantityPerCourse(2, 3).
            ProductInfo(
                price = handle,
                id = handle,
                country = listOf(index.toString()),
                week = week,
                quantityPerCourse = listOf(QuantityPerCourse(index, quantity))
            )
        }
    }
}
