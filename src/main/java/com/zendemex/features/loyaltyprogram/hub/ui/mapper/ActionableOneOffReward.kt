/*
 * Pairs two flags for a one-off reward: actionability and badge visibility.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

data class ActionableOneOffReward(
    val isActionable: Boolean,
    val canShowBadge: Boolean,
)
