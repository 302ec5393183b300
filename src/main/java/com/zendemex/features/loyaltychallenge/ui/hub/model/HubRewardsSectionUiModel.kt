/*
 * Groups a titled, ordered list of reward cards into one UiModel.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

import com.zendemex.support.presentation.model.UiModel

data class HubRewardsSectionUiModel(
    val title: String,
    val rewards: List<HubRewardUiModel>
) : UiModel
