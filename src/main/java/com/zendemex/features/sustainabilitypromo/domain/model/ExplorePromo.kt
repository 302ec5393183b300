/*
 * Explore sustainability promo result: either the content to display, or NoData when nothing
 * should be shown.
 */
package com.zendemex.features.sustainabilitypromo.domain.model

sealed class ExplorePromo {
    data class Data(
        val bannerLogo: String,
        val firstHeader: String,
        val subHeader: String,
        val linkUrl: String,
        val backgroundColor: String,
        val isDeeplink: Boolean
    ) : ExplorePromo()

    object NoData : ExplorePromo()
}
