/*
 * Handles the user's answer to the discount offer by fetching the guest promo on each click and
 * emitting exactly one follow-up intent. An accepted onboarding promo whose deeplink yields a
 * coupon opens the plans page with that coupon appended. An accepted promo without a coupon passes
 * its raw deeplink on. A declined offer, a non-onboarding promo or a failure falls back to the
 * plain plans page.
 */
package com.zendemex.features.onboarding.presentation.flow.middleware

import com.zendemex.features.onboarding.domain.usecase.GetGuestUserPromoUseCase
import com.zendemex.features.onboarding.domain.usecase.PromoResult
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowIntent
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowIntent.AcceptDiscountClicked
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowState
import com.zendemex.features.onboarding.util.UriFormatter
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Gets the onboarding promo and, if the user accepted it, prepares the deeplink for the plan page
 * with the promo code from the promo deeplink; otherwise it opens the plan page
 * OnboardingFlowIntent.OpenWebPlansPage
 */
class DiscountAcceptedMiddleware @Inject constructor(
    private val getGuestUserPromoUseCase: GetGuestUserPromoUseCase,
    private val uriFormatter: UriFormatter
) : BaseMviMiddleware<
    AcceptDiscountClicked,
    OnboardingFlowIntent,
    OnboardingFlowState>() {

    /**
     * Declares the intent class this middleware handles.
     */
    override val filterType = AcceptDiscountClicked::class.java

    override fun processIntent(
        intent: AcceptDiscountClicked,
        state: OnboardingFlowState
    ): Observable<OnboardingFlowIntent> {
        // The promo is requested again for every click rather than read from state, so each click
        // waits on this lookup.
        return getGuestUserPromoUseCase.get(Unit).flatMapObservable { promo ->
            if (promo is PromoResult.OnboardingPromo && intent.isAccepted) {
                val couponCode = uriFormatter.getQueryParamFromDeeplink(promo.deepLink)
                // A null coupon skips the plans page and hands the unchanged promo deeplink to
                // DiscountAccepted instead.
                if (couponCode != null) {
                    Observable.just(OnboardingFlowIntent.OpenWebPlansPage(uriFormatter.appendParam("c", couponCode)))
                } else {
                    Observable.just(OnboardingFlowIntent.DiscountAccepted(promo.deepLink))
                }
            } else Observable.just(OnboardingFlowIntent.OpenWebPlansPage())
        }
    }

    /**
     * A failure here produces the same no-argument plans-page intent as the declined case, not an
     * Error intent.
     */
    override fun getErrorHandler(throwable: Throwable): OnboardingFlowIntent {
        return OnboardingFlowIntent.OpenWebPlansPage()
    }
}
