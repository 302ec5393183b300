/*
 * Handles a CTA click by completing the onboarding task for the ShowLoyaltyProgramAlphaOnboarding
 * flag and then emitting exactly one NavigateToJourney event.
 */
package com.zendemex.features.loyaltyprogramalpha.onboarding.ui.middleware

import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.CompleteLoyaltyChallengeOnboardingTaskUseCase
import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.model.OnboardingEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

internal class OnboardingCtaClickHandlingMiddleware(
    private val completeOnboardingTaskUseCase: CompleteLoyaltyChallengeOnboardingTaskUseCase
) : SimpleMiddleware<OnboardingCommand.HandleCtaClick, OnboardingEvent.Internal> {

    /**
     * onErrorComplete turns a failed flag update into completion, so navigation happens either
     * way. andThen emits the event only after the update finishes. The command's contents are not
     * read.
     */
    override fun execute(command: OnboardingCommand.HandleCtaClick): Observable<OnboardingEvent.Internal> =
        completeOnboardingTaskUseCase.execute(OnboardingFlag.Key.Boolean.ShowLoyaltyProgramAlphaOnboarding)
            .onErrorComplete()
            .andThen(Observable.just(OnboardingEvent.Internal.NavigateToJourney))
}
