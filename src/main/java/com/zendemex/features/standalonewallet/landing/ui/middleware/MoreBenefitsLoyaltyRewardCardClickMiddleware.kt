/*
 * Turns a loyalty reward card click into a navigation event chosen by the current loyalty
 * experience.
 */
package com.zendemex.features.standalonewallet.landing.ui.middleware

import com.zendemex.core.loyalty.domain.model.LoyaltyExperience
import com.zendemex.core.loyalty.domain.usecase.GetLoyaltyExperienceUseCase
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletCommand
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class MoreBenefitsLoyaltyRewardCardClickMiddleware @Inject constructor(
    private val getLoyaltyExperienceUseCase: GetLoyaltyExperienceUseCase
) : SimpleMiddleware<StandaloneWalletCommand.HandleLoyaltyRewardClick, StandaloneWalletEvent.Internal> {

    override fun execute(
        command: StandaloneWalletCommand.HandleLoyaltyRewardClick
    ): Observable<StandaloneWalletEvent.Internal> {
        // take(1) reads only the first experience value and then completes, so one click yields at
        // most one event even if the use case keeps emitting.
        return getLoyaltyExperienceUseCase.observe(params = Unit)
            .take(1)
            .map { loyaltyExperience ->
                when (loyaltyExperience) {
                    // CHALLENGE and PROGRAM each open their own screen. Any other experience gives
                    // Ignored, so the click does nothing.
                    LoyaltyExperience.CHALLENGE -> StandaloneWalletEvent.Internal.NavigateToLoyaltyChallenge
                    LoyaltyExperience.PROGRAM -> StandaloneWalletEvent.Internal.NavigateToLoyaltyProgram
                    else -> StandaloneWalletEvent.Internal.Ignored
                }
            }
    }
}
