/*
 * Display analytics for the clash success screen, sent under the Wallet_ClashSuccess element
 * rather than walletClashDecision.
 */
package com.zendemex.features.giftsanddiscounts.domain.analytics

data class ClashSuccessEvent(
    private val subscriptionId: String
) : ClashDecisionEvent(
    "Wallet_ClashSuccessDisplay",
    "display",
    "Wallet_ClashSuccess",
    subscriptionId
)
