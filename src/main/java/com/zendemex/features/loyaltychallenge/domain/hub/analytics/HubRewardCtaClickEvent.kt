/*
 * Builds the analytics event sent when a reward call-to-action in the loyalty challenge hub is
 * clicked. Each enum value becomes a fixed string code. The two codes are joined with a pipe to
 * form the event label, and each is also attached as its own parameter. The subscription id, the
 * loyalty box count and the reward's id, status and type are added as well.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.analytics

import com.zendemex.features.loyaltychallenge.domain.hub.model.LoyaltyChallengeHubTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addSubscriptionId
import com.zendemex.tracking.utils.addUserAction

@Suppress("LongParameterList")
class HubRewardCtaClickEvent(
    private val rewardId: String,
    private val rewardType: String,
    private val rewardStatus: String,
    private val origin: Origin,
    private val userAction: UserAction,
    private val trackingInfo: LoyaltyChallengeHubTrackingInfo
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // Both `when` blocks are exhaustive over their enums, so adding a constant forces a
        // matching string here. For example, REWARD_CARD with CLICK_CTA produces the label
        // "rewardCard|clickCta".
        val element = when (origin) {
            Origin.REWARD_ACTIVATION -> "rewardActivationSuccess"
            Origin.REWARD_CARD -> "rewardCard"
        }
        val action = when (userAction) {
            UserAction.CLICK_CTA -> "clickCta"
            UserAction.CLICK_ACTIVATE_NOW -> "clickActivateNow"
        }
        // The action and element strings go into the label and are also added separately below, so
        // both places must stay in step.
        return AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            "Achievements",
            "Achievements_ChallengeAchievementClick",
            "loyaltyChallenge",
            "$element|$action",
            ""
        )
            .addSubscriptionId(trackingInfo.subscriptionId)
            .addUserAction(action)
            .addElement(element)
            .addLoyalty(trackingInfo.boxesReceived)
            .addParameters(
                "reward_id" to rewardId,
                "reward_status" to rewardStatus,
                "reward_type" to rewardType
            )
            .build()
    }

    enum class Origin {
        REWARD_ACTIVATION,
        REWARD_CARD
    }

    enum class UserAction {
        CLICK_CTA,
        CLICK_ACTIVATE_NOW
    }
}
