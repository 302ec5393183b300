package com.zendemex.features.loyaltychallenge.ui.hub.model

import com.zendemex.support.presentation.model.UiModel

/**
 * The challenge hub's screen: its sections in screen order, or the error shown when they could not be loaded.
 */
sealed class HubUiModel {

    data class Visible(val items: List<UiModel>) : HubUiModel()

    data class Error(
        val title: String,
        val subtitle: String,
        val ctaText: String,
    ) : HubUiModel()
}
