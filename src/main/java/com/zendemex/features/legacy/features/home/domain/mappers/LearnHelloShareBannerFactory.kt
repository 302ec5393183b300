/*
 * Builds the referral banner for the home screen from a base banner, the user's referral credit
 * and the discount-scheme translation. Title and message come from the translation when it has
 * data and otherwise fall back to fixed key strings. The campaign label is the discount credit run
 * through formatMoney for the credit's own country. All three are handed with the base banner to
 * HomeBannerRaw.getLearnHelloShareBanner.
 */
package com.zendemex.features.legacy.features.home.domain.mappers

import com.zendemex.core.hellofriends.domain.model.ReferralCredit
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.data.configuration.extension.formatMoney
import com.zendemex.data.configuration.model.feature.HomeBannerRaw

class LearnHelloShareBannerFactory {
    fun apply(
        banner: HomeBannerRaw,
        referralCredit: ReferralCredit,
        referralTranslation: CDPDiscountSchemeTranslation
    ): HomeBannerRaw {
        val title = getTitle(referralTranslation)
        val message = getMessage(referralTranslation)
        val campaignLabel = referralCredit.country.formatMoney(
            referralCredit.discountCredit,
            true
        )
        return HomeBannerRaw.getLearnHelloShareBanner(
            banner = banner,
            title = title,
            message = message,
            campaignLabel = campaignLabel
        )
    }

    private fun getMessage(cdpTranslation: CDPDiscountSchemeTranslation): String {
        return when (cdpTranslation) {
            // Without translation data, the key string itself is returned as the message, and
            // getTitle does the same for the title.
            CDPDiscountSchemeTranslation.NoData -> TOP_BANNER_MESSAGE_KEY
            is CDPDiscountSchemeTranslation.Data -> cdpTranslation.topBanner.description
        }
    }

    private fun getTitle(cdpTranslation: CDPDiscountSchemeTranslation): String {
        return when (cdpTranslation) {
            CDPDiscountSchemeTranslation.NoData -> TOP_BANNER_TITLE_KEY
            is CDPDiscountSchemeTranslation.Data -> cdpTranslation.topBanner.title
        }
    }

    /**
     * Fallback strings returned when the translation has no data.
     */
    companion object {
        private const val TOP_BANNER_TITLE_KEY = "home.topBanner.helloShare.header"
        private const val TOP_BANNER_MESSAGE_KEY = "home.topBanner.helloShare.body"
    }
}
