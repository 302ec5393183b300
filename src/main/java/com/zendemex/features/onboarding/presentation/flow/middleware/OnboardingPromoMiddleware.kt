/*
 * Responds to SelectYourPlan by fetching the guest promo. An onboarding promo is mapped into a UI
 * model and shown through ShowOnboardingPromo. Any other promo result, or any failure, opens the
 * plans page without parameters. Unlike the discount-accepted handler, it reads no fields from the
 * intent.
 */
package com.zendemex.features.onboarding.presentation.flow.middleware

import com.zendemex.features.onboarding.domain.usecase.GetGuestUserPromoUseCase
import com.zendemex.features.onboarding.domain.usecase.PromoResult
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowIntent
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowIntent.SelectYourPlan
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowState
import com.zendemex.features.onboarding.presentation.promo.mapper.OnboardingPromoModelMapper
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Gets the onboarding promo and, if it exists, maps it to the promo intent; otherwise it opens the plan page
 * OnboardingFlowIntent.OpenWebPlansPage
 */
class OnboardingPromoMiddleware @Inject constructor(
    private val getGuestUserPromoUseCase: GetGuestUserPromoUseCase,
    private val onboardingPromoModelMapper: OnboardingPromoModelMapper
) : BaseMviMiddleware<SelectYourPlan, OnboardingFlowIntent, OnboardingFlowState>() {

    override val filterType = SelectYourPlan::class.java

    override fun processIntent(
        intent: SelectYourPlan,
        state: OnboardingFlowState
    ): Observable<OnboardingFlowIntent> {
        // The promo is fetched fresh for each SelectYourPlan, separately from the fetch made when
        // a discount is accepted.
        return getGuestUserPromoUseCase.get(Unit).flatMapObservable { promo ->
            if (promo is PromoResult.OnboardingPromo) {
                // Mapping inside the stream means an exception thrown by the mapper becomes a
                // stream error and reaches the error handler below.
                Observable
                    .just(promo)
                    .map(onboardingPromoModelMapper::mapToUiModel)
                    .map(OnboardingFlowIntent::ShowOnboardingPromo)
            } else Observable.just(OnboardingFlowIntent.OpenWebPlansPage())
        }
    }

    /**
     * Failures from the lookup or the mapper lead to the plain plans page, the same as having no
     * onboarding promo.
     */
    override fun getErrorHandler(throwable: Throwable): OnboardingFlowIntent {
        return OnboardingFlowIntent.OpenWebPlansPage()
    }
}
