/*
 * Builds the rewards popup UI model from a referral credit, optional reward progression data and
 * an optional translation. Title, message and button text each use a non-empty translated value
 * when there is one, and otherwise fall back to localized strings from StringProvider. For title
 * and message the fallback key depends on whether reward progression data is present. The chosen
 * message then has every [CREDIT] token replaced with the formatted credit amount.
 */
package com.zendemex.features.rewardspopup.ui.mapper

import com.zendemex.core.hellofriends.domain.model.ReferralCredit
import com.zendemex.features.hellofriends.R
import com.zendemex.features.rewardspopup.ui.model.RewardsPopupUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.route.HelloFriendsRewardsPopupRoute.CDPDiscountSchemeTranslation
import com.zendemex.route.HelloFriendsRewardsPopupRoute.RewardsPopupRewardProgression

class RewardsPopupLoadInitialDataMapper(private val stringProvider: StringProvider) {

    companion object {
        /**
         * Placeholder inside the message text that is swapped for the credit amount.
         */
        private const val CREDIT_TOKEN = "[CREDIT]"
    }

    fun apply(
        referralCredit: ReferralCredit,
        rewardProgressionData: RewardsPopupRewardProgression?,
        translation: CDPDiscountSchemeTranslation?
    ): RewardsPopupUiModel {
        // The replacement runs after the message source is chosen, so translated and localized
        // messages both get the amount, and a message without the token stays unchanged.
        return RewardsPopupUiModel(
            animationResource = R.raw.anim_reward_popup,
            title = getRewardPopupTitle(rewardProgressionData, translation),
            message = getRewardPopupMessage(rewardProgressionData, translation)
                .replace(CREDIT_TOKEN, referralCredit.getFormattedAmount()),
            confirmButtonText = getConfirmButtonText(translation)
        )
    }

    private fun getRewardPopupTitle(
        rewardProgressionData: RewardsPopupRewardProgression?,
        translation: CDPDiscountSchemeTranslation?
    ): String {
        return when {
            // takeIf turns an empty title into null, so an empty or null title both fall through.
            // For example, title "" with null progression data gives the plain rewardsPopup.title
            // string.
            translation?.title?.takeIf { it.isNotEmpty() } != null -> translation.title
            rewardProgressionData == null ->
                stringProvider.getString("hellofriends.rewardsPopup.title")
            else ->
                stringProvider.getString("hellofriends.rewardProgression.rewardsPopup.title")
        }
    }

    private fun getRewardPopupMessage(
        rewardProgressionData: RewardsPopupRewardProgression?,
        translation: CDPDiscountSchemeTranslation?
    ): String {
        return when {
            // Same order as the title, checking the translation first and then whether progression
            // data exists.
            translation?.description?.takeIf { it.isNotEmpty() } != null -> translation.description
            rewardProgressionData == null ->
                stringProvider.getString("hellofriends.rewardsPopup.description")
            else ->
                stringProvider.getString("hellofriends.rewardProgression.rewardsPopup.description")
        }
    }

    /**
     * Unlike title and message, the button text has one fallback key whatever the progression data
     * is.
     */
    private fun getConfirmButtonText(translation: CDPDiscountSchemeTranslation?): String {
        return when {
            translation?.cta?.takeIf { it.isNotEmpty() } != null -> translation.cta
            else -> stringProvider.getString(
                "hellofriends.rewardsPopup.sendFreeBoxCTA"
            )
        }
    }
}
