package com.zendemex.features.loyaltychallenge.ui.hub.model

import com.zendemex.support.presentation.model.UiModel

data class HubLearnMoreSectionUiModel(
    val sectionTitle: String,
    val detailsUiModel: HubExpandableDetailsUiModel,
) : UiModel

/** The section's accordion: its header and the text it expands to. */
data class HubExpandableDetailsUiModel(
    val title: String,
    val description: String,
)
