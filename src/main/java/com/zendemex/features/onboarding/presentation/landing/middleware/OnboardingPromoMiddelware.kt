/*
 * Decides what happens when the user taps to select a plan. It asks the guest promo use case for a
 * result. An OnboardingPromo result is mapped to a UI model and emitted as ShowOnboardingPromo.
 * Any other result emits OpenWebPlansPage, and so does any error, so a failed promo lookup still
 * sends the user to the plans page.
 */
package com.zendemex.features.onboarding.presentation.landing.middleware

import com.zendemex.features.onboarding.domain.usecase.GetGuestUserPromoUseCase
import com.zendemex.features.onboarding.domain.usecase.PromoResult
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageState
import com.zendemex.features.onboarding.presentation.promo.mapper.OnboardingPromoModelMapper
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class OnboardingPromoMiddelware @Inject constructor(
    private val getGuestUserPromoUseCase: GetGuestUserPromoUseCase,
    private val onboardingPromoModelMapper: OnboardingPromoModelMapper,
) : BaseMviMiddleware<OnboardingLandingPageIntents.SelectPlanClicked, OnboardingLandingPageIntents, OnboardingLandingPageState>() {

    override val filterType = OnboardingLandingPageIntents.SelectPlanClicked::class.java

    override fun processIntent(
        intent: OnboardingLandingPageIntents.SelectPlanClicked,
        state: OnboardingLandingPageState
    ): Observable<OnboardingLandingPageIntents> = getGuestUserPromoUseCase.get(Unit)
        .flatMapObservable { promoResult ->
            when (promoResult) {
                is PromoResult.OnboardingPromo -> Observable.just(promoResult)
                    .map(onboardingPromoModelMapper::mapToUiModel)
                    .map(OnboardingLandingPageIntents::ShowOnboardingPromo)
                else -> Observable.just(OnboardingLandingPageIntents.OpenWebPlansPage)
            }
        }

    /**
     * Falls back to the web plans page instead of emitting an Error intent.
     */
    override fun getErrorHandler(throwable: Throwable): OnboardingLandingPageIntents =
        OnboardingLandingPageIntents.OpenWebPlansPage
}
