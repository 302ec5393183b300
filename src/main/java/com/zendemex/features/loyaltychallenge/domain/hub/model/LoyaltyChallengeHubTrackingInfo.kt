/*
 * Pairs a subscription id with the count of boxes received.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

data class LoyaltyChallengeHubTrackingInfo(
    val subscriptionId: String,
    val boxesReceived: Int
)
