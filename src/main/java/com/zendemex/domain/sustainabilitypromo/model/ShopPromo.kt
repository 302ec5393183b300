/*
 * A shop promo is either NoData or the banner fields needed to show it.
 */
package com.zendemex.domain.sustainabilitypromo.model

sealed class ShopPromo {
    object NoData : ShopPromo()
    data class Data(
        val bannerLogo: String,
        val firstHeader: String,
        val subHeader: String,
        val linkUrl: String,
        val backgroundColor: String,
        val isDeeplink: Boolean
    ) : ShopPromo()
}
