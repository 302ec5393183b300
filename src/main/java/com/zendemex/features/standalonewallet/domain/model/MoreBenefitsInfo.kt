/*
 * Pairs a loyalty scenario with the isRafEnabled flag.
 */
package com.zendemex.features.standalonewallet.domain.model

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyScenario

data class MoreBenefitsInfo(
    val loyaltyScenario: LoyaltyScenario,
    val isRafEnabled: Boolean
)
