/*
 * Holds what one reward card displays: a drawable resource image, enabled flag, status text and
 * type, titles, extra details and action.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

import androidx.annotation.DrawableRes

data class HubRewardUiModel(
    @DrawableRes val image: Int,
    val enabled: Boolean,
    val status: String,
    val statusType: HubRewardStatusType,
    val title: String,
    val subtitle: String,
    val additionalInformation: HubRewardAdditionalInformationUiModel,
    val cta: HubRewardCardCtaUiModel
)
