/*
 * Turns the wire type string of a shop entry into a ShopType value for ShopMapper.
 */
package com.zendemex.data.shop.datasource.mapper

import com.zendemex.domain.shop.model.ShopType
import javax.inject.Inject

internal class ShopTypeMapper @Inject constructor() {

    fun toDomain(raw: String): ShopType {
        // Matching is exact and case-sensitive, so a value such as "Video" matches nothing. Any
        // unmatched string throws MapperException rather than falling back to a default.
        return when (raw) {
            "line-separator" -> ShopType.LINE_SEPARATOR
            "shop-plain-button" -> ShopType.SHOP_PLAIN_BUTTON
            "shop-list-group" -> ShopType.SHOP_LIST_GROUP
            "shop-box" -> ShopType.SHOP_BOX
            "shop-boxes-group" -> ShopType.SHOP_BOX_GROUP
            "video" -> ShopType.VIDEO
            "shop-list-titled-item" -> ShopType.SHOP_LIST_TITLED_ITEM
            "shop-text-panel" -> ShopType.SHOP_TEXT_PANEL
            "shop-list-item" -> ShopType.SHOP_LIST_ITEM
            else -> throw MapperException("Unable to map $raw to any ShopType enumeration.")
        }
    }
}
