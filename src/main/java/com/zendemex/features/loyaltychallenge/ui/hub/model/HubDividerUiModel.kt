package com.zendemex.features.loyaltychallenge.ui.hub.model

import com.zendemex.support.presentation.model.UiModel

/** The line between two adjacent sections of the hub. */
data object HubDividerUiModel : UiModel
