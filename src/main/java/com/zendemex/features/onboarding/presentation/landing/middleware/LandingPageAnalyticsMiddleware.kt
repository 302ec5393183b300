/*
 * Each Analytics intent is routed to a private method that sends one or two events through
 * OnboardingTrackingHelper, all tagged with ONBOARDING_INITIAL_PAGE as the source.
 * CheckAdjustInternalTracking is the exception: it may schedule a background worker instead. Every
 * method wraps its side effects in Observable.fromCallable, so nothing is sent until the returned
 * Observable is subscribed. Each method emits the single intent Ignored, so this middleware
 * produces no meaningful follow-up intent.
 */
package com.zendemex.features.onboarding.presentation.landing.middleware

import com.zendemex.features.onboarding.domain.OnboardingTrackingHelper
import com.zendemex.features.onboarding.domain.model.OnboardingTrackingSource
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageIntents
import com.zendemex.features.onboarding.presentation.landing.OnboardingLandingPageState
import com.zendemex.features.onboarding.tracking.AdjustInternalTrackingWorker
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.system.services.WorkScheduler
import com.zendemex.tracking.adjust.internal.AdjustInternalTrackingHelper

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Handles all analytics tracking-related intents in the Onboarding Landing Page.
 */
internal class LandingPageAnalyticsMiddleware @Inject constructor(
    private val trackingHelper: OnboardingTrackingHelper,
    private val adjustInternalTrackingHelper: AdjustInternalTrackingHelper,
    private val workScheduler: WorkScheduler,
) : BaseMviMiddleware<OnboardingLandingPageIntents.Analytics, OnboardingLandingPageIntents, OnboardingLandingPageState>() {

    override val filterType = OnboardingLandingPageIntents.Analytics::class.java

    /**
     * The when is an expression with no else branch, so the compiler requires a case for every
     * Analytics subtype, and adding a subtype means adding a branch here.
     * LogOnboardDiscountSelectionResult is the only case matched with is, because it carries data
     * that is passed on.
     */
    override fun processIntent(intent: OnboardingLandingPageIntents.Analytics, state: OnboardingLandingPageState): Observable<OnboardingLandingPageIntents> = when (intent) {
        OnboardingLandingPageIntents.Analytics.LogCountrySelectorClick -> trackCountrySelectorClickEvent()
        OnboardingLandingPageIntents.Analytics.LogLoginClick -> trackLoginClickEvent()
        OnboardingLandingPageIntents.Analytics.LogOpenScreen -> trackOpenScreenEvent()
        OnboardingLandingPageIntents.Analytics.LogTellMeMoreClick -> trackTellMeMoreClickEvent()
        OnboardingLandingPageIntents.Analytics.LogSelectPlanClick -> trackSelectPlanClickEvent()
        is OnboardingLandingPageIntents.Analytics.LogOnboardDiscountSelectionResult -> trackOnboardingDiscountSelectionResultEvent(
            intent,
        )
        OnboardingLandingPageIntents.Analytics.CheckAdjustInternalTracking -> checkAdjustInternalTrack()
    }

    private fun checkAdjustInternalTrack(): Observable<OnboardingLandingPageIntents> = Observable.fromCallable {
        // The worker request is scheduled only when isAppInstalled() returns true. Otherwise the
        // callable does nothing except return Ignored.
        if (adjustInternalTrackingHelper.isAppInstalled()) {
            workScheduler.schedule(AdjustInternalTrackingWorker.defaultRequest())
        }

        return@fromCallable OnboardingLandingPageIntents.Ignored
    }

    private fun trackOnboardingDiscountSelectionResultEvent(
        intent: OnboardingLandingPageIntents.Analytics.LogOnboardDiscountSelectionResult,
    ): Observable<OnboardingLandingPageIntents> = Observable.fromCallable {
        // Forwards the intent's discountAccepted flag unchanged, so accepted and declined choices
        // go through the same event call.
        trackingHelper.sendOnDiscountSelectionEvent(
            intent.discountAccepted,
            OnboardingTrackingSource.ONBOARDING_INITIAL_PAGE,
        )

        return@fromCallable OnboardingLandingPageIntents.Ignored
    }

    private fun trackSelectPlanClickEvent(): Observable<OnboardingLandingPageIntents> = Observable.fromCallable {
        // Passes the fixed page label page_0 by name, with the source given positionally.
        trackingHelper.sendOnSelectPlanClickEvent(
            pageNumber = "page_0",
            OnboardingTrackingSource.ONBOARDING_INITIAL_PAGE,
        )

        return@fromCallable OnboardingLandingPageIntents.Ignored
    }

    private fun trackTellMeMoreClickEvent(): Observable<OnboardingLandingPageIntents> = Observable.fromCallable {
        val onboardingTrackingSource = OnboardingTrackingSource.ONBOARDING_INITIAL_PAGE
        // One tap sends two events in this order: first the tell-me-more click, then the Adjust
        // onboarding-start event, both with the same source.
        trackingHelper.sendOnTellMeMoreClickEvent(onboardingTrackingSource)
        trackingHelper.sendAdjustOnboardingStartEvent(onboardingTrackingSource)

        return@fromCallable OnboardingLandingPageIntents.Ignored
    }

    private fun trackOpenScreenEvent(): Observable<OnboardingLandingPageIntents> = Observable.fromCallable {
        val onboardingTrackingSource = OnboardingTrackingSource.ONBOARDING_INITIAL_PAGE
        // Opening the screen also sends two events: first a screen-displayed event with pageNumber
        // "0", then the open-screen event.
        trackingHelper.sendOnScreenDisplayedEvent(
            pageNumber = "0",
            source = onboardingTrackingSource,
        )
        trackingHelper.sendOpenScreenEvent(onboardingTrackingSource)

        return@fromCallable OnboardingLandingPageIntents.Ignored
    }

    private fun trackLoginClickEvent(): Observable<OnboardingLandingPageIntents> = Observable.fromCallable {
        trackingHelper.sendOnLoginClickEvent(OnboardingTrackingSource.ONBOARDING_INITIAL_PAGE)

        return@fromCallable OnboardingLandingPageIntents.Ignored
    }

    private fun trackCountrySelectorClickEvent(): Observable<OnboardingLandingPageIntents> = Observable.fromCallable {
        trackingHelper.sendOnCountrySelectorClickEvent(OnboardingTrackingSource.ONBOARDING_INITIAL_PAGE)

        return@fromCallable OnboardingLandingPageIntents.Ignored
    }

    /**
     * Returns an Error intent that wraps the throwable, unlike DiscountAcceptedMiddleware, which
     * ignores it and returns a navigation intent.
     */
    override fun getErrorHandler(throwable: Throwable) = OnboardingLandingPageIntents.Error(throwable)
}
