/*
 * Decides whether a reward card shows a call-to-action button and what its label says. An
 * activated reward uses its own translation, and a not-yet-activated reward uses a fixed activate
 * string. An unavailable reward hides the button.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.core.loyaltychallenge.ui.LoyaltyChallengeDefaultTranslationStringProvider
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubRewardCardCta
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubRewardCardCtaUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class HubRewardCtaUiMapper @Inject constructor(
    private val defaultTranslationStringProvider: LoyaltyChallengeDefaultTranslationStringProvider,
    private val stringProvider: StringProvider
) {
    fun apply(item: HubRewardCardCta): HubRewardCardCtaUiModel = when (item) {
        is HubRewardCardCta.Available.Activated -> HubRewardCardCtaUiModel.Show(
            text = getDefaultTranslation(item.translation)
        )

        // NotActivated carries no translation of its own, so its label always comes from the
        // shared string key.
        HubRewardCardCta.Available.NotActivated ->
            HubRewardCardCtaUiModel.Show(
                text = stringProvider.getString("loyaltyChallenge.hub.rewardCard.cta.activate")
            )

        HubRewardCardCta.NotAvailable -> HubRewardCardCtaUiModel.Hidden
    }

    /**
     * With EMPTY as the default, an activated reward still gets a Show model even when its
     * translation falls back, just with blank text.
     */
    private fun getDefaultTranslation(translation: LoyaltyChallengeTranslation) =
        defaultTranslationStringProvider.getString(translation, defaultValue = EMPTY)

    private companion object {
        private const val EMPTY = ""
    }
}
