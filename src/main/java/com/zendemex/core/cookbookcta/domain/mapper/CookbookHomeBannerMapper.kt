/*
 * Copies a raw home banner from the configuration data into the cookbook domain banner, one field
 * at a time, with no checks or defaults.
 */
package com.zendemex.core.cookbookcta.domain.mapper

import com.zendemex.core.cookbookcta.domain.model.CookbookHomeBanner
import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import javax.inject.Inject

class CookbookHomeBannerMapper @Inject constructor() {

    /**
     * Renames headline to title and message to subtitle. The other five fields pass through
     * unchanged.
     */
    fun apply(homeBannerRaw: HomeBannerRaw): CookbookHomeBanner = CookbookHomeBanner(
        title = homeBannerRaw.headline,
        subtitle = homeBannerRaw.message,
        linkUrl = homeBannerRaw.linkURL,
        campaignCategory = homeBannerRaw.campaignCategory,
        campaignId = homeBannerRaw.campaignID,
        campaignName = homeBannerRaw.campaignName,
        type = homeBannerRaw.type,
    )
}
