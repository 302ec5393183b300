/*
 * Chooses the content of the sharing panel's success screen. The freebie-into-HelloShare flag
 * selects one of two builders. Inside each, a translation other than the EMPTY value is handed to
 * the CDP mapper, and only otherwise are localized strings fetched and their placeholders filled
 * with formatted amounts. Both paths can use a see-upcoming-meals action whose deep link is built
 * from the brand reported by the build config.
 */
package com.zendemex.features.sharingpanel.ui.mvi.mapper

import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.core.hellofriends.domain.model.HelloShareDiscountCredit
import com.zendemex.core.hellofriends.domain.model.ReferralAmount
import com.zendemex.features.sharingpanel.R
import com.zendemex.features.sharingpanel.ui.model.SharingPanelAction
import com.zendemex.features.sharingpanel.ui.model.SharingPanelSuccessUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.route.SharingPanelRoute.CDPDiscountSchemeTranslation
import com.zendemex.route.SharingPanelRoute.SharingSuccessRewardProgression

class HelloShareSharingPanelSuccessUiMapper(
    private val cdpSuccessMapper: HelloShareSharingPanelSuccessCDPUiMapper,
    private val stringProvider: StringProvider,
    private val buildConfigProvider: BuildConfigProvider
) {

    /**
     * When the flag is on, only the credit part of discountCredit is used and freebieCount is
     * ignored; when it is off, rewardProgression is ignored.
     */
    fun getSuccessUiModel(
        freebieCount: Int,
        discountCredit: HelloShareDiscountCredit,
        isFreebieIntoHelloShareEnabled: Boolean,
        rewardProgression: SharingSuccessRewardProgression?,
        translation: CDPDiscountSchemeTranslation
    ): SharingPanelSuccessUiModel {
        return if (isFreebieIntoHelloShareEnabled) {
            getSharingPanelSuccessUiModelForFreebieIntoHelloShare(
                discountCredit.credit,
                rewardProgression,
                translation
            )
        } else {
            getSharingPanelSuccessUiModelForHelloShare(freebieCount, discountCredit, translation)
        }
    }

    /**
     * A translation that differs from EMPTY takes precedence: the CDP mapper gets it with a
     * see-upcoming-meals secondary action and the two-people box poster, so the credit and
     * rewardProgression are not used on that branch.
     */
    private fun getSharingPanelSuccessUiModelForFreebieIntoHelloShare(
        credit: ReferralAmount,
        rewardProgression: SharingSuccessRewardProgression?,
        translation: CDPDiscountSchemeTranslation
    ): SharingPanelSuccessUiModel =
        if (translation != CDPDiscountSchemeTranslation.EMPTY) {
            cdpSuccessMapper.getSuccessUiModel(
                translation,
                getButtonActionSeeUpcomingMeals(),
                R.drawable.ic_two_people_box
            )
        } else {
            // Fallback when the translation is EMPTY. The primary action is still SendDiscount,
            // but it is labelled with the send-freebie string.
            SharingPanelSuccessUiModel(
                title = stringProvider.getString(key = "hellofriends.sharingPanel.freebies.success.freebiesLeft.title"),
                description = getSubtitleForFreebieIntoHelloShare(credit, rewardProgression),
                poster = R.drawable.ic_two_people_box,
                primaryButtonAction = SharingPanelAction.SendDiscount(
                    title = stringProvider.getString(
                        key = "hellofriends.sharingPanel.freebieIntoHelloShare.success.sendFreebieCTA"
                    )
                ),
                secondaryButtonAction = getButtonActionSeeUpcomingMeals()
            )
        }

    /**
     * Built anew on each call, so every success model gets its own action, with a deep link that
     * reads the current brand.
     */
    private fun getButtonActionSeeUpcomingMeals(): SharingPanelAction.SeeUpcomingMeals {
        return SharingPanelAction.SeeUpcomingMeals(
            title = stringProvider.getString(key = "hellofriends.sharingPanel.freebies.success.seeUpcomingMealsCTA"),
            deeplinkUrl = getEditableWeekDeepLinkUrl()
        )
    }

    /**
     * Same precedence as the freebie path, but the poster is the HelloShare success drawable and
     * the secondary action depends on freebieCount.
     */
    private fun getSharingPanelSuccessUiModelForHelloShare(
        freebieCount: Int,
        discountCredit: HelloShareDiscountCredit,
        translation: CDPDiscountSchemeTranslation
    ): SharingPanelSuccessUiModel = if (translation != CDPDiscountSchemeTranslation.EMPTY) {
        cdpSuccessMapper.getSuccessUiModel(
            translation,
            getSecondaryAction(freebieCount),
            R.drawable.ic_helloshare_sharing_panel_success
        )
    } else {
        // The description template has its [DISCOUNT] and [CREDIT] tokens replaced with the
        // formatted amounts; if the template lacks a token, that replace leaves the text
        // unchanged.
        SharingPanelSuccessUiModel(
            title = stringProvider.getString(key = "hellofriends.sharingPanel.helloShare.success.title"),
            description = stringProvider.getString(key = "hellofriends.sharingPanel.helloShare.success.description")
                .replace("[DISCOUNT]", discountCredit.discount.getFormattedAmount())
                .replace("[CREDIT]", discountCredit.credit.getFormattedAmount()),
            poster = R.drawable.ic_helloshare_sharing_panel_success,
            primaryButtonAction = SharingPanelAction.SendDiscount(
                title = stringProvider.getString(
                    key = "hellofriends.sharingPanel.helloShare.success.sendDiscountCTA"
                )
            ),
            secondaryButtonAction = getSecondaryAction(freebieCount)
        )
    }

    private fun getSubtitleForFreebieIntoHelloShare(
        credit: ReferralAmount,
        rewardProgression: SharingSuccessRewardProgression?
    ): String {
        // Only the presence of a reward progression decides the key; its contents are never read.
        val sydalioKeyForSubtitle = getSydalioKeyForSubtitle(rewardProgression)

        return stringProvider.getString(key = sydalioKeyForSubtitle)
            .replace("[CREDIT]", credit.getFormattedAmount())
    }

    /**
     * Any positive count offers SendFreebie; zero or a negative count falls back to
     * see-upcoming-meals. For example, 2 gives SendFreebie and 0 gives SeeUpcomingMeals.
     */
    private fun getSecondaryAction(freebieCount: Int): SharingPanelAction = if (freebieCount > 0) {
        SharingPanelAction.SendFreebie(
            title = stringProvider.getString(key = "hellofriends.sharingPanel.helloShare.success.sendFreebieCTA")
        )
    } else {
        getButtonActionSeeUpcomingMeals()
    }

    private fun getEditableWeekDeepLinkUrl(): String = "${buildConfigProvider.getBrand()}://subscriptions/editableWeek"

    private fun getSydalioKeyForSubtitle(rewardProgression: SharingSuccessRewardProgression?): String {
        // let discards the non-null progression and yields the reward-progression key; a null
        // progression skips let and reaches the elvis, which gives the plain key.
        return rewardProgression?.let { ARG_REWARD_PROGRESSION_SHARING_FREEBIE_INTO_HELLOSHARE_KEY }
            ?: ARG_SHARING_FREEBIE_INTO_HELLOSHARE_KEY
    }

    private companion object {

        const val ARG_SHARING_FREEBIE_INTO_HELLOSHARE_KEY =
            "hellofriends.sharingPanel.freebieIntoHelloShare.success.description"
        const val ARG_REWARD_PROGRESSION_SHARING_FREEBIE_INTO_HELLOSHARE_KEY =
            "hellofriends.rewardProgression.sharingPanel.freebieIntoHelloShare.success.description"
    }
}
