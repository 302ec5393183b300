/*
 * Turns each Analytics intent into calls on the onboarding tracking helper, all tagged with the
 * ONBOARDING source. Each branch wraps its calls in Observable.fromCallable, so nothing is sent
 * until the returned stream is subscribed. Each branch then emits the single value Ignored, which
 * carries no state change. Exceptions from the helper become an Error intent through the error
 * handler.
 */
package com.zendemex.features.onboarding.presentation.flow.middleware

import com.zendemex.features.onboarding.domain.OnboardingTrackingHelper
import com.zendemex.features.onboarding.domain.model.OnboardingTrackingSource
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowIntent
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowIntent.Analytics
import com.zendemex.features.onboarding.presentation.flow.OnboardingFlowState
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FlowAnalyticsMiddleware @Inject constructor(
    private val trackingHelper: OnboardingTrackingHelper
) : BaseMviMiddleware<Analytics, OnboardingFlowIntent, OnboardingFlowState>() {

    override val filterType = Analytics::class.java

    /**
     * The when has no else branch, so it only compiles while it covers every Analytics subtype;
     * adding a subtype means adding a branch here.
     */
    override fun processIntent(
        intent: Analytics,
        state: OnboardingFlowState
    ): Observable<OnboardingFlowIntent> = when (intent) {
        is Analytics.LogLoginClick -> trackLoginClickEvent()
        is Analytics.LogSelectPlanClick -> trackSelectPlanEvent(intent)
        is Analytics.LogShowScreen -> trackOpenScreenEvent(intent)
        is Analytics.LogOnboardDiscountSelectionResult -> trackOnboardingSelectionResultEvent(intent)
        is Analytics.LogCountrySelectorClick -> trackCountrySelectorClickEvent()
    }

    /**
     * Unlike the promo middlewares, tracking failures are reported as Error carrying the original
     * throwable.
     */
    override fun getErrorHandler(throwable: Throwable): OnboardingFlowIntent {
        return OnboardingFlowIntent.Error(throwable)
    }

    /**
     * Login click and plan selection both also send the onboarding-finish event, so either exit
     * from the flow counts as finishing it.
     */
    private fun trackLoginClickEvent(): Observable<OnboardingFlowIntent> = Observable.fromCallable {
        trackingHelper.sendOnLoginClickEvent(OnboardingTrackingSource.ONBOARDING)
        trackingHelper.sendAdjustOnboardingFinishEvent(OnboardingTrackingSource.ONBOARDING)
        // fromCallable must return a non-null value, so Ignored is emitted as the stream's one
        // item.
        OnboardingFlowIntent.Ignored
    }

    private fun trackSelectPlanEvent(
        intent: Analytics.LogSelectPlanClick
    ): Observable<OnboardingFlowIntent> = Observable.fromCallable {
        // The page label is the position with a prefix; for example, position 2 is sent as
        // "page_2".
        trackingHelper.sendOnSelectPlanClickEvent(
            "page_${intent.position}",
            OnboardingTrackingSource.ONBOARDING
        )
        trackingHelper.sendAdjustOnboardingFinishEvent(OnboardingTrackingSource.ONBOARDING)
        OnboardingFlowIntent.Ignored
    }

    private fun trackOpenScreenEvent(
        intent: Analytics.LogShowScreen
    ): Observable<OnboardingFlowIntent> = Observable.fromCallable {
        // Screen display sends the bare position, for example "2", without the "page_" prefix used
        // for plan selection.
        trackingHelper.sendOnScreenDisplayedEvent(
            intent.position.toString(),
            OnboardingTrackingSource.ONBOARDING
        )
        trackingHelper.sendOpenScreenEvent(OnboardingTrackingSource.ONBOARDING)
        OnboardingFlowIntent.Ignored
    }

    private fun trackOnboardingSelectionResultEvent(
        intent: Analytics.LogOnboardDiscountSelectionResult
    ): Observable<OnboardingFlowIntent> = Observable.fromCallable {
        // The accept or decline flag is passed through unchanged; this branch sends no finish or
        // open-screen event.
        trackingHelper.sendOnDiscountSelectionEvent(
            intent.discountAccepted,
            OnboardingTrackingSource.ONBOARDING
        )
        OnboardingFlowIntent.Ignored
    }

    private fun trackCountrySelectorClickEvent(): Observable<OnboardingFlowIntent> = Observable.fromCallable {
        trackingHelper.sendOnCountrySelectorClickEvent(OnboardingTrackingSource.ONBOARDING)
        OnboardingFlowIntent.Ignored
    }

    companion object
}
