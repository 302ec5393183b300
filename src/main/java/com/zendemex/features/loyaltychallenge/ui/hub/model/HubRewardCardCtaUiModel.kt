/*
 * A reward card's button: hidden, or shown with its label.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

sealed interface HubRewardCardCtaUiModel {
    data object Hidden : HubRewardCardCtaUiModel

    data class Show(val text: String) : HubRewardCardCtaUiModel
}
