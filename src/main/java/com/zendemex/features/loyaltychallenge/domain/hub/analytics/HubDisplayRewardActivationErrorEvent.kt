/*
 * Builds an analytics event for a failed reward activation shown in the loyalty hub.
 * createAnalyticsEvent picks a conflict or a generic error label from ErrorType and uses it both
 * as the element and as the first half of the event label. It also attaches the subscription id,
 * the boxes received, and the reward id and type as parameters.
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

open class HubDisplayRewardActivationErrorEvent(
    private val rewardId: String,
    private val rewardType: String,
    private val errorType: ErrorType,
    private val trackingInfo: LoyaltyChallengeHubTrackingInfo,
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // Only VOUCHER_CONFLICT maps to the conflict label; GENERIC, and any constant added later,
        // falls through to the generic label.
        val errorLabel = if (errorType == ErrorType.VOUCHER_CONFLICT) {
            TRACKING_LABEL_CONFLICT_ERROR
        } else {
            TRACKING_LABEL_GENERIC_ERROR
        }
        // The event label joins element and action with a pipe, e.g. VOUCHER_CONFLICT gives
        // "rewardActivateConflictError|display".
        return AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            BUSINESS_DOMAIN,
            DOMAIN,
            EVENT,
            "$errorLabel|$TRACKING_LABEL",
            "",
        )
            .addSubscriptionId(trackingInfo.subscriptionId)
            .addUserAction(TRACKING_LABEL)
            .addElement(errorLabel)
            .addLoyalty(trackingInfo.boxesReceived)
            .addParameters(
                PARAM_REWARD_ID to rewardId,
                PARAM_REWARD_TYPE to rewardType,
            )
            .build()
    }

    /**
     * A constant only selects the label, and the enum value itself is never sent.
     */
    enum class ErrorType {
        VOUCHER_CONFLICT,
        GENERIC,
    }

    companion object {
        private const val BUSINESS_DOMAIN = "Achievements"
        private const val DOMAIN = "Achievements_ChallengeDrawerDisplay"
        private const val EVENT = "loyaltyChallenge"
        private const val TRACKING_LABEL = "display"
        private const val TRACKING_LABEL_CONFLICT_ERROR = "rewardActivateConflictError"
        private const val TRACKING_LABEL_GENERIC_ERROR = "rewardActivateGenericError"

        private const val PARAM_REWARD_ID = "reward_id"
        private const val PARAM_REWARD_TYPE = "reward_type"
    }
}
