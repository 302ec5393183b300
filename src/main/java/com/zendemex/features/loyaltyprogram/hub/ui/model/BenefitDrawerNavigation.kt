/*
 * Describes what the benefit drawer should do: show a header with its list of benefit requests, or
 * do nothing.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

import com.zendemex.benefit.api.model.BenefitRequestInfo

sealed interface BenefitDrawerNavigation {
    data class Show(
        val rewardDrawerHeader: RewardDrawerHeaderUiModel,
        val listOfBenefitsInfo: List<BenefitRequestInfo>
    ) : BenefitDrawerNavigation

    data object DoNothing : BenefitDrawerNavigation
}
