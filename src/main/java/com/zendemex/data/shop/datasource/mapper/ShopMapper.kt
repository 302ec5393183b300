/*
 * Converts decoded shop entries into domain Shop objects, walking nested items so a whole tree
 * maps in one call. The type string goes to the injected ShopTypeMapper, and every other nullable
 * field becomes an empty string or an empty list.
 */
package com.zendemex.data.shop.datasource.mapper

import com.zendemex.data.shop.datasource.model.ShopRaw
import com.zendemex.domain.shop.model.Shop
import javax.inject.Inject

internal class ShopMapper @Inject constructor(
    private val shopTypeMapper: ShopTypeMapper
) {

    /**
     * The item list recurses through the list overload, so an entry at any depth with an unknown
     * type throws and stops the whole mapping.
     */
    fun toDomain(raw: ShopRaw): Shop {
        return Shop(
            type = shopTypeMapper.toDomain(raw.type),
            title = raw.title.orEmpty(),
            video = raw.video.orEmpty(),
            text = raw.text.orEmpty(),
            image = raw.image.orEmpty(),
            headline = raw.headline.orEmpty(),
            items = toDomain(raw.items.orEmpty()),
            buttonLabel = raw.buttonLabel.orEmpty(),
            buttonLink = raw.buttonLink.orEmpty(),
            product = raw.product.orEmpty(),
            price = raw.price.orEmpty()
        )
    }

    fun toDomain(rawList: List<ShopRaw>): List<Shop> {
        return rawList.map { toDomain(it) }
    }
}
