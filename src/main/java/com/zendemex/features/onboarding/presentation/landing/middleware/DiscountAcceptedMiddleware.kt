/*
 * Answers an AcceptDiscountClicked intent by fetching the guest user's promo and turning the
 * result into the next landing-page intent. The incoming intent and state are not read. Only the
 * promo result decides between DiscountAccepted and opening the web plans page.
 */
package com.zendemex.features.onboarding.presentation.landing.middleware

import com.zendemex.features.onboarding.domain.usecase.GetGuestUserPromoUseCase
import com.zendemex.features.onboarding.domain.usecase.PromoResult
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageState
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class DiscountAcceptedMiddleware @Inject constructor(private val getGuestUserPromoUseCase: GetGuestUserPromoUseCase) : BaseMviMiddleware<
        OnboardingLandingPageIntents.AcceptDiscountClicked,
        OnboardingLandingPageIntents,
        OnboardingLandingPageState,
        >() {

    override val filterType: Class<out OnboardingLandingPageIntents.AcceptDiscountClicked> = OnboardingLandingPageIntents.AcceptDiscountClicked::class.java

    override fun processIntent(
        intent: OnboardingLandingPageIntents.AcceptDiscountClicked,
        state: OnboardingLandingPageState,
    ): Observable<OnboardingLandingPageIntents> = getGuestUserPromoUseCase.get(Unit).flatMapObservable {
        // Only the OnboardingPromo subtype supplies a deepLink here. Every other PromoResult falls
        // through to the web plans branch.
        if (it is PromoResult.OnboardingPromo) {
            Observable.just(
                OnboardingLandingPageIntents.DiscountAccepted(
                    it.deepLink,
                ),
            )
        } else {
            Observable.just(
                OnboardingLandingPageIntents.OpenWebPlansPage,
            )
        }
    }

    /**
     * Discards the throwable and returns OpenWebPlansPage, the same intent the no-promo branch
     * emits.
     */
    override fun getErrorHandler(throwable: Throwable) = OnboardingLandingPageIntents.OpenWebPlansPage
}
