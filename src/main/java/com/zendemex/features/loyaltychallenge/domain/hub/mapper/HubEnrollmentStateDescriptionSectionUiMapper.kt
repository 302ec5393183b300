/*
 * Maps the hub enrollment state to the image, title and subtitle of the enrollment description
 * section, reading each text from the string provider by a fixed key. The two expired states share
 * one model, and CONCLUDED uses a celebration image. NO_ONGOING looks up only a subtitle.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.mapper

import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubEnrollmentStateSection
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubEnrollmentStateDescriptionSectionUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class HubEnrollmentStateDescriptionSectionUiMapper @Inject constructor(private val stringProvider: StringProvider) {

    /**
     * The `when` is exhaustive over the enum, so any new enrollment state needs a branch here
     * before this compiles.
     */
    fun apply(item: HubEnrollmentStateSection.HubEnrollmentState) = when (item) {
        HubEnrollmentStateSection.HubEnrollmentState.NO_ONGOING -> getNoOngoingModel()
        HubEnrollmentStateSection.HubEnrollmentState.CONCLUDED -> getConcludedModel()
        // The two expired variants, every reward expired and no reward reached, get identical
        // texts and the timer image.
        HubEnrollmentStateSection.HubEnrollmentState.EXPIRED_ALL_REWARDS_EXPIRED,
        HubEnrollmentStateSection.HubEnrollmentState.EXPIRED_NO_REWARDS_REACHED,
         -> getExpiredAllRewardsExpiredOrNoMilestoneReachedModel()
    }

    /**
     * CONCLUDED reads keys under ongoingChallengeAllRewardsUsed, not under a concluded-specific
     * key path.
     */
    private fun getConcludedModel() = HubEnrollmentStateDescriptionSectionUiModel(
        image = R.drawable.img_trophy_celebration,
        title = stringProvider.getString("loyaltyChallenge.hub.enrollmentState.ongoingChallengeAllRewardsUsed.title"),
        subtitle = stringProvider.getString("loyaltyChallenge.hub.enrollmentState.ongoingChallengeAllRewardsUsed.subtitle")
    )

    private fun getExpiredAllRewardsExpiredOrNoMilestoneReachedModel() = HubEnrollmentStateDescriptionSectionUiModel(
        image = R.drawable.ic_trophy_star_timer,
        title = stringProvider.getString(
            "loyaltyChallenge.hub.enrollmentState.expiredChallengeAllRewardsExpiredOrNoMilestoneReached.title"
        ),
        subtitle = stringProvider.getString(
            "loyaltyChallenge.hub.enrollmentState.expiredChallengeAllRewardsExpiredOrNoMilestoneReached.subtitle"
        )
    )

    /**
     * No title key is looked up for this state; only the subtitle is fetched from the string
     * provider.
     */
    private fun getNoOngoingModel() = HubEnrollmentStateDescriptionSectionUiModel(
        image = R.drawable.ic_trophy_star_timer,
        title = "",
        subtitle = stringProvider.getString("loyaltyChallenge.hub.enrollmentState.emptyState.subtitle")
    )
}
