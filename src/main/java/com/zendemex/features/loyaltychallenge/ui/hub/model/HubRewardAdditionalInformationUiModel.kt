package com.zendemex.features.loyaltychallenge.ui.hub.model

import androidx.annotation.DrawableRes

/** [icon] is 0 when the line has none; an empty [text] hides the line. */
data class HubRewardAdditionalInformationUiModel(
    @DrawableRes val icon: Int,
    val text: String,
)
