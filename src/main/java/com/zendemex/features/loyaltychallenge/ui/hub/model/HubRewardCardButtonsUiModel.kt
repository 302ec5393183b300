/*
 * Pairs the details button state and the main CTA state for one hub reward card.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

internal data class HubRewardCardButtonsUiModel(
    val details: HubRewardCardCtaUiModel,
    val cta: HubRewardCardCtaUiModel,
)
