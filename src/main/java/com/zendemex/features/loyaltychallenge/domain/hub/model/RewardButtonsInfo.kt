/*
 * Pairs whether the details button shows with the card's call-to-action value.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

internal data class RewardButtonsInfo(
    val showDetailsButton: Boolean,
    val cta: HubRewardCardCta
)
