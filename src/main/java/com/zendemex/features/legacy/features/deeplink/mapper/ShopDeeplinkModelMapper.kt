/*
 * Turns a shop entry into the model a shop link shows: the product id becomes a display name
 * through ProductUtil, and the button link is copied as is.
 */
package com.zendemex.features.legacy.features.deeplink.mapper

import com.zendemex.domain.shop.model.Shop
import com.zendemex.features.legacy.features.deeplink.domain.model.ShopDeepLinkModel
import com.zendemex.sharedui.utils.ProductUtil
import javax.inject.Inject

class ShopDeeplinkModelMapper @Inject constructor(private val productUtil: ProductUtil) {

    fun toModel(shop: Shop): ShopDeepLinkModel =
        ShopDeepLinkModel(
            name = productUtil.getProductName(shop.product),
            buttonLink = shop.buttonLink
        )
}
