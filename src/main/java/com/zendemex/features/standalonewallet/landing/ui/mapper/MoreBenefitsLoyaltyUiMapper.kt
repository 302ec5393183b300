/*
 * Sends a loyalty scenario to the challenge or program mapper and returns its card list, or an
 * empty list when there is no scenario.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyScenario
import com.zendemex.core.customerwallet.api.ui.model.MoreBenefitsUiModel
import javax.inject.Inject

internal class MoreBenefitsLoyaltyUiMapper @Inject constructor(
    private val challengeUiMapper: MoreBenefitsLoyaltyChallengeUiMapper,
    private val programUiMapper: MoreBenefitsLoyaltyProgramUiMapper
) {
    fun apply(item: LoyaltyScenario): List<MoreBenefitsUiModel.MoreBenefitsCard> {
        return when (item) {
            is LoyaltyScenario.Challenge -> challengeUiMapper.apply(item = item)
            is LoyaltyScenario.Program -> programUiMapper.apply(item = item)
            // The empty list's narrower element type fits the return type because List is
            // covariant.
            LoyaltyScenario.None -> emptyList<MoreBenefitsUiModel.MoreBenefitsCard.LoyaltyProgram>()
        }
    }
}
