/*
 * Click analytics for the clash decision dialog. Each button the user taps maps to a userAction
 * value, which is sent through ClashDecisionEvent under the walletClashDecision element.
 */
package com.zendemex.features.giftsanddiscounts.domain.analytics

data class ClashDecisionClickEvent(
    private val userAction: ClashDecisionUserAction,
    private val subscriptionId: String
) : ClashDecisionEvent(
    "Wallet_ClashDecisionClick",
    userAction.value,
    "walletClashDecision",
    subscriptionId
) {
    enum class ClashDecisionUserAction(val value: String) {
        CLICK_REDEEM_REPLACE("clickRedeemReplace"),
        CLICK_KEEP_CURRENT("clickKeepCurrent"),
        CLICK_GO_TO_LOYALTY_HUB("clickGoToLoyaltyHub")
    }
}
