/*
 * Builds the line under a reward card from one piece of additional information, feeding the same
 * value to an icon mapper and a text mapper.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.features.loyaltychallenge.domain.hub.model.AdditionalInformation
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubRewardAdditionalInformationUiModel
import javax.inject.Inject

internal class HubRewardAdditionalInformationUiMapper @Inject constructor(
    private val iconMapper: HubRewardAdditionalInformationIconUiMapper,
    private val textMapper: HubRewardAdditionalInformationTextUiMapper,
) {

    /**
     * No case is handled here; each case, None included, is resolved by the two mappers.
     */
    fun apply(info: AdditionalInformation): HubRewardAdditionalInformationUiModel =
        HubRewardAdditionalInformationUiModel(
            icon = iconMapper.apply(info),
            text = textMapper.apply(info),
        )
}
