/*
 * Display state for a celebration drawer, with benefits held as card UI models instead of the ids
 * in CelebrationDrawerParams.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel

data class CelebrationDrawerUiModel(
    val icon: Icon,
    val title: String,
    val description: String,
    val shouldShowAnimation: Boolean,
    val benefits: List<BenefitCardUiModel>,
    val isFactorAnimatedTrophy: Boolean
)
