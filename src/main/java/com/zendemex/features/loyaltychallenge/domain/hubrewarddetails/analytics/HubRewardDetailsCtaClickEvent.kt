/*
 * Builds the analytics event for a click on the reward details screen. createAnalyticsEvent turns
 * the user action into an action name, prefixes it to make the event name, and joins the reward
 * fields into a label. It passes these, with fixed category strings, to AnalyticsEventBuilder,
 * then adds the subscription id and boxesReceived from trackingInfo and the raw reward fields as
 * parameters.
 */
package com.zendemex.features.loyaltychallenge.domain.hubrewarddetails.analytics

import com.zendemex.features.loyaltychallenge.domain.hub.model.LoyaltyChallengeHubTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addSubscriptionId
import com.zendemex.tracking.utils.addUserAction

open class HubRewardDetailsCtaClickEvent(
    private val rewardId: String,
    private val rewardStatus: String,
    private val rewardType: String,
    private val userAction: UserAction,
    private val trackingInfo: LoyaltyChallengeHubTrackingInfo
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The when is an expression over the enum with no else branch, so any new UserAction value
        // will not compile until it gets a name here.
        val name = when (userAction) {
            UserAction.CLICK_ACTIVATE_NOW -> "clickActivateNow"
            UserAction.CLICK_CTA -> "clickCta"
        }
        val fullName = "rewardDetails|$name"
        val eventLabel = getEventLabel(rewardId, rewardType, rewardStatus)

        return AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            "Achievements",
            "Achievements_ChallengeAchievementClick",
            "loyaltyChallenge",
            fullName,
            eventLabel
        ).addElement("rewardDetails")
            .addSubscriptionId(trackingInfo.subscriptionId)
            .addUserAction(name)
            .addLoyalty(trackingInfo.boxesReceived)
            .addParameters(
                "reward_id" to rewardId,
                "reward_type" to rewardType,
                "reward_status" to rewardStatus
            )
            .build()
    }

    /**
     * The order is type, status, id, not the constructor order: type "coupon", status "locked", id
     * "42" gives "coupon|locked|42", and an empty field leaves two separators side by side.
     */
    private fun getEventLabel(
        rewardId: String,
        rewardType: String,
        rewardStatus: String
    ): String = listOf(rewardType, rewardStatus, rewardId).joinToString("|")

    enum class UserAction { CLICK_CTA, CLICK_ACTIVATE_NOW }
}
