/*
 * Marks the loyalty challenge onboarding task as done when the hub sends CompleteOnboardingTask,
 * passing the ShowLoyaltyChallengeOnboarding boolean flag key to the completion use case.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.middleware

import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.domain.usecase.CompleteLoyaltyChallengeOnboardingTaskUseCase
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubCommand
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

internal class HubCompleteOnboardingTaskMiddleware @Inject constructor(
    private val completeOnboardingTaskUseCase: CompleteLoyaltyChallengeOnboardingTaskUseCase
) : SimpleMiddleware<HubCommand.CompleteOnboardingTask, HubEvent.Internal> {

    /**
     * The command's contents are never read. A failure is logged and then turned into normal
     * completion by onErrorComplete, so it never reaches the hub's event stream as an error.
     */
    override fun execute(command: HubCommand.CompleteOnboardingTask): Observable<HubEvent.Internal> =
        completeOnboardingTaskUseCase
            .execute(OnboardingFlag.Key.Boolean.ShowLoyaltyChallengeOnboarding)
            .doOnError { Timber.tag("HubCompleteOnboardingTaskMiddleware").e(it) } // log
            .onErrorComplete()
            .toObservable()
}
