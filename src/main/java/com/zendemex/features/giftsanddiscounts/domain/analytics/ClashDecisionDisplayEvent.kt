/*
 * Display analytics for the clash decision dialog, sent with the fixed user action display.
 */
package com.zendemex.features.giftsanddiscounts.domain.analytics

data class ClashDecisionDisplayEvent(
    private val subscriptionId: String
) : ClashDecisionEvent(
    "Wallet_ClashDecisionDisplay",
    "display",
    "walletClashDecision",
    subscriptionId
)
