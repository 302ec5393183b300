/*
 * Bundles what a celebration drawer shows: title, description, benefit ids, icon and drawer type,
 * plus a precomputed animated-trophy flag.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

import com.zendemex.benefit.api.model.BenefitRequestInfo

data class OpenCelebrationDrawerUiModel(
    val title: String,
    val description: String,
    val benefits: List<BenefitRequestInfo.BenefitId>,
    val icon: Icon,
    val type: CelebrationDrawerType,
    val isFactorAnimatedTrophy: Boolean,
)
