/*
 * Reacts to PageSeen on the landing page by asking IsUserLoggedInUseCase whether a user is signed
 * in. It emits UserLoggedIn when one is and Ignored otherwise.
 */
package com.zendemex.features.onboarding.presentation.landing.middleware

import com.zendemex.domain.onboarding.usecase.IsUserLoggedInUseCase
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents as Intents
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents.Ignored
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents.PageSeen
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents.UserLoggedIn
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageState as State
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UserLoggedInMiddleWare @Inject constructor(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
) : BaseMviMiddleware<PageSeen, Intents, State>() {

    override val filterType: Class<PageSeen> = PageSeen::class.java

    override fun processIntent(
        intent: PageSeen,
        state: State,
    ): Observable<Intents> =
        isUserLoggedInUseCase.get(Unit)
            .map { isLoggedIn ->
                if (isLoggedIn) {
                    UserLoggedIn
                } else {
                    Ignored
                }
            }.toObservable()

    override fun getErrorHandler(throwable: Throwable): Intents.Error = Intents.Error(throwable)
}
