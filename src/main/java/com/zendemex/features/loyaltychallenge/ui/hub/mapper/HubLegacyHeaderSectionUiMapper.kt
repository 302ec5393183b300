/*
 * Converts a legacy hub header section from the domain layer into its UI model. The title,
 * remaining time and onboarding content each go to their own injected mapper. The background
 * drawable is chosen here from the onboarding content.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import androidx.annotation.DrawableRes
import com.zendemex.features.loyaltychallenge.R
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubHeaderSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.OnboardingContent
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubLegacyHeaderSectionUiModel
import javax.inject.Inject

internal class HubLegacyHeaderSectionUiMapper @Inject constructor(
    private val onboardingContentUiMapper: OnboardingContentUiMapper,
    private val remainingTimeUiMapper: RemainingTimeUiMapper,
    private val titleUiMapper: HubHeaderSectionTitleUiMapper,
) {

    fun apply(item: HubHeaderSection.Legacy) = HubLegacyHeaderSectionUiModel(
        backgroundImage = item.onboarding.mapBackgroundImage(),
        title = titleUiMapper.apply(item.title),
        remainingTime = remainingTimeUiMapper.apply(item.remainingTime),
        onboardingSectionUiModel = onboardingContentUiMapper.apply(item.onboarding),
    )

    /**
     * This is a `when` expression with no else branch, so any new OnboardingContent case must be
     * given a drawable here before the code compiles.
     */
    @DrawableRes
    private fun OnboardingContent.mapBackgroundImage() = when (this) {
        is OnboardingContent.Show -> R.drawable.bg_hub_header_brushstroke_l
        OnboardingContent.Hidden -> R.drawable.bg_hub_header_brushstroke_s
    }
}
