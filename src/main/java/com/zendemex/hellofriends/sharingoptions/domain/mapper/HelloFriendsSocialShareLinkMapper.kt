/*
 * Turns a share link configuration into the text of a social sharing message. apply picks one of
 * two message builders by the freebie flag. Each builder takes the message from the referral
 * translation when it carries Data, and otherwise loads a fixed localised string through
 * StringProvider. It then fills the placeholders from the configuration. The freebie variant fills
 * only [PROMO_CODE] and [SHARE_LINK], while the plain variant also fills [DISCOUNT] with the
 * formatted amount.
 */
package com.zendemex.hellofriends.sharingoptions.domain.mapper

import com.zendemex.core.hellofriends.domain.model.HelloShareLinkConfiguration
import com.zendemex.core.hellofriends.domain.model.translation.CDPDiscountSchemeTranslation
import com.zendemex.localisation.StringProvider

class HelloFriendsSocialShareLinkMapper(
    private val stringProvider: StringProvider
) {

    fun apply(
        helloShareLinkConfiguration: HelloShareLinkConfiguration,
        isFreebieIntoHelloShareEnabled: Boolean,
        referralTranslation: CDPDiscountSchemeTranslation
    ): String = if (isFreebieIntoHelloShareEnabled) {
        getSharingMessageForFreebieIntoHelloShare(
            helloShareLinkConfiguration = helloShareLinkConfiguration,
            referralTranslation = referralTranslation
        )
    } else {
        getSharingMessageForHelloShare(
            helloShareLinkConfiguration = helloShareLinkConfiguration,
            referralTranslation = referralTranslation
        )
    }

    private fun getSharingMessageForFreebieIntoHelloShare(
        helloShareLinkConfiguration: HelloShareLinkConfiguration,
        referralTranslation: CDPDiscountSchemeTranslation
    ): String {
        // A Data translation always wins over the stored string, and the when covers both cases of
        // the translation type.
        val socialSharingMessage = when (referralTranslation) {
            is CDPDiscountSchemeTranslation.Data -> referralTranslation.socialSharingMessage
            CDPDiscountSchemeTranslation.NoData -> stringProvider.getString("hellofriends.sharingPanel.freebieIntoHelloShare.socialShare.message")
        }

        // This variant never fills [DISCOUNT], so any such token in the message stays as it is.
        return socialSharingMessage
            .replace("[PROMO_CODE]", helloShareLinkConfiguration.promoCode)
            .replace("[SHARE_LINK]", helloShareLinkConfiguration.referralLink)
    }

    private fun getSharingMessageForHelloShare(
        helloShareLinkConfiguration: HelloShareLinkConfiguration,
        referralTranslation: CDPDiscountSchemeTranslation
    ): String {
        val socialSharingMessage = when (referralTranslation) {
            is CDPDiscountSchemeTranslation.Data -> referralTranslation.socialSharingMessage
            CDPDiscountSchemeTranslation.NoData -> stringProvider.getString("hellofriends.sharingPanel.helloShare.socialShare.message")
        }

        // replace swaps every occurrence of each placeholder, and a placeholder that is absent
        // leaves the text unchanged.
        return socialSharingMessage
            .replace(
                oldValue = "[DISCOUNT]",
                newValue = helloShareLinkConfiguration.discount.getFormattedAmount()
            )
            .replace("[PROMO_CODE]", helloShareLinkConfiguration.promoCode)
            .replace("[SHARE_LINK]", helloShareLinkConfiguration.referralLink)
    }

    companion object
}
