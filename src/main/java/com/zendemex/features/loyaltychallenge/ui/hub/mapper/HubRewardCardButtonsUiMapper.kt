/*
 * Turns domain reward button info into the hub card's button UI model. The main CTA is delegated
 * to HubRewardCtaUiMapper, and the details button is built here from a localized title.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.features.loyaltychallenge.domain.hub.model.RewardButtonsInfo
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubRewardCardButtonsUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubRewardCardCtaUiModel
import com.zendemex.localisation.StringProvider

internal class HubRewardCardButtonsUiMapper(
    private val ctaMapper: HubRewardCtaUiMapper,
    private val stringProvider: StringProvider
) {

    /**
     * The CTA is built from item.cta alone. The details button depends only on
     * showDetailsButton.
     */
    fun apply(item: RewardButtonsInfo, enabled: Boolean): HubRewardCardButtonsUiModel {
        val cta = ctaMapper.apply(item.cta)
        val details = item.showDetailsButton.getDetailsUiModel()
        return HubRewardCardButtonsUiModel(details, cta)
    }

    /**
     * Maps the showDetailsButton flag to the details button state. true gives Show with the
     * localized title string; false gives Hidden without any string lookup.
     */
    private fun Boolean.getDetailsUiModel(): HubRewardCardCtaUiModel =
        if (this) {
            HubRewardCardCtaUiModel.Show(stringProvider.getString("loyaltyChallenge.hub.rewardCard.detailsButton.title"))
        } else {
            HubRewardCardCtaUiModel.Hidden
        }

    private companion object
}
