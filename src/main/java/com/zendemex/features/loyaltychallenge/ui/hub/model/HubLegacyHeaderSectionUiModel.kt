/*
 * Holds what the legacy hub header shows: a background drawable resource id, the title and
 * remaining time as strings, and the onboarding section's UI model.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

import androidx.annotation.DrawableRes
import com.zendemex.features.loyaltychallenge.ui.onboarding.model.LoyaltyChallengeOnboardingSectionUiModel
import com.zendemex.support.presentation.model.UiModel

internal data class HubLegacyHeaderSectionUiModel(
    @DrawableRes val backgroundImage: Int,
    val title: String,
    val remainingTime: String,
    val onboardingSectionUiModel: LoyaltyChallengeOnboardingSectionUiModel,
) : UiModel
