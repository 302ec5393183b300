/*
 * Each subtype carries only the options of its own layout, and because the class is sealed a when
 * over BannerType can be exhaustive.
 */
package com.zendemex.design.component.banner

/**
 * Layout of a [ZestBanner] with the options that layout takes.
 */
sealed class BannerType {

    data class SmallBanner(
        val imagePosition: BannerImagePosition = BannerImagePosition.START
    ) : BannerType()

    data class LargeBanner(
        val contentVisibility: BannerContentVisibility = BannerContentVisibility(),
        val buttonConfiguration: ButtonConfiguration? = null
    ) : BannerType()

    /**
     * The only subtype with a required argument, since the close icon configuration has no
     * default.
     */
    data class TopBanner(
        val closeIconConfiguration: CloseIconConfiguration,
        val imageType: TopBannerImageType = TopBannerImageType.Default,
        val contentVisibility: BannerContentVisibility = BannerContentVisibility(),
        val buttonConfiguration: ButtonConfiguration? = null
    ) : BannerType()
}
