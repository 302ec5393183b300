/*
 * Converts the raw reactivation home configuration into the UI model and fills in defaults for
 * missing values. Greetings are off when unset, tips are empty when the list is absent, and a
 * banner's missing image URL or a tip's missing texts become empty strings. Banners go one to one
 * through mapToReactivationBanner and tips through mapReactivationTips, keeping list order.
 */
package com.zendemex.features.reactivationhome.domain.mapper

import com.zendemex.core.reactivationtipcarousel.domain.model.ReactivationTip
import com.zendemex.data.configuration.model.feature.HomeBannerRaw
import com.zendemex.data.configuration.model.feature.ReactivationHomeConfigurationRaw
import com.zendemex.data.configuration.model.feature.reactivation.ReactivationTipRaw
import com.zendemex.features.reactivationhome.ui.model.ReactivationBanner
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeConfiguration
import javax.inject.Inject

class ReactivationHomeConfigurationMapper @Inject constructor() {

    /**
     * For example, a raw object with isGreetingsEnabled null, two banners and tips null yields a
     * configuration with greetings disabled, two banners and an empty tip list.
     */
    fun apply(reactivationHomeConfigurationRaw: ReactivationHomeConfigurationRaw): ReactivationHomeConfiguration {
        val isGreetingEnabled = reactivationHomeConfigurationRaw.isGreetingsEnabled ?: false
        val reactivationBanners = reactivationHomeConfigurationRaw.reactivationBanners.map { configuration ->
            mapToReactivationBanner(configuration)
        }
        val tips = reactivationHomeConfigurationRaw.tips?.map { tip ->
            mapReactivationTips(tip)
        } ?: emptyList()
        return ReactivationHomeConfiguration(
            isGreetingEnabled = isGreetingEnabled,
            banners = reactivationBanners,
            tips = tips,
        )
    }

    /**
     * Only imageURL is defaulted to an empty string; every other field, linkURL included, is
     * passed through as it is, nulls and all.
     */
    private fun mapToReactivationBanner(homeBannerRaw: HomeBannerRaw): ReactivationBanner {
        return ReactivationBanner(
            imageUrl = homeBannerRaw.imageURL.orEmpty(),
            linkUrl = homeBannerRaw.linkURL,
            campaignCategory = homeBannerRaw.campaignCategory,
            campaignId = homeBannerRaw.campaignID,
            campaignName = homeBannerRaw.campaignName,
            type = homeBannerRaw.type,
            headline = homeBannerRaw.headline,
            message = homeBannerRaw.message,
            fontColor = homeBannerRaw.fontColor,
            backgroundColor = homeBannerRaw.backgroundColor
        )
    }

    private fun mapReactivationTips(reactivationTipRaw: ReactivationTipRaw): ReactivationTip {
        return ReactivationTip(
            icon = reactivationTipRaw.icon.orEmpty(),
            title = reactivationTipRaw.title.orEmpty(),
            subtitle = reactivationTipRaw.subtitle.orEmpty()
        )
    }
}
