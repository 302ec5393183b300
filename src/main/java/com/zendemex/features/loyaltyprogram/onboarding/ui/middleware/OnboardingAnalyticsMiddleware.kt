/*
 * Sends one tracking event for each analytics command. Each command decides whether first-page or
 * second-page tracking info is needed. The matching use case loads that info as a Single, and a
 * lambda wraps it into the concrete TrackingEvent. execute then hands the event to the
 * Firebase-qualified tracking processor. Errors from loading the info are logged and still passed
 * downstream as the stream's error.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.middleware

import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.OnboardingEnrollmentErrorEvent
import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.OnboardingFirstPageCloseClickEvent
import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.OnboardingFirstPageCtaClickEvent
import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.OnboardingFirstPageDisplayEvent
import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.OnboardingSecondPageCloseClickEvent
import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.OnboardingSecondPageCloseEarlyClickEvent
import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.OnboardingSecondPageCtaClickEvent
import com.zendemex.features.loyaltyprogram.onboarding.domain.analytics.OnboardingSecondPageDisplayEvent
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingTrackingInfo
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OpenMode
import com.zendemex.features.loyaltyprogram.onboarding.domain.usecase.GetFirstPageOnboardingTrackingInfoUseCase
import com.zendemex.features.loyaltyprogram.onboarding.domain.usecase.GetSecondPageOnboardingTrackingInfoUseCase
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import timber.log.Timber
import javax.inject.Inject

internal class OnboardingAnalyticsMiddleware @Inject constructor(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val getFirstPageTrackingInfoUseCase: GetFirstPageOnboardingTrackingInfoUseCase,
    private val getSecondPageTrackingInfoUseCase: GetSecondPageOnboardingTrackingInfoUseCase
) : SimpleMiddleware<OnboardingCommand.Analytics, OnboardingEvent.Internal> {

    override fun execute(command: OnboardingCommand.Analytics): Observable<OnboardingEvent.Internal> {
        // First-page commands pass their openMode to the use case; second-page commands need no
        // argument.
        val eventObservable = when (command) {
            is OnboardingCommand.Analytics.LogFirstPageDisplayed -> {
                getFirstPageTrackingInfo(command.openMode) { OnboardingFirstPageDisplayEvent(it) }
            }

            is OnboardingCommand.Analytics.LogSecondPageDisplayed -> {
                getSecondPageTrackingInfo { OnboardingSecondPageDisplayEvent(it) }
            }

            is OnboardingCommand.Analytics.LogFirstPageCtaClicked -> {
                getFirstPageTrackingInfo(command.openMode) { OnboardingFirstPageCtaClickEvent(it) }
            }

            is OnboardingCommand.Analytics.LogSecondPageCtaClicked -> {
                getSecondPageTrackingInfo { OnboardingSecondPageCtaClickEvent(it) }
            }

            is OnboardingCommand.Analytics.LogFirstPageCloseClicked -> {
                getFirstPageTrackingInfo(command.openMode) { OnboardingFirstPageCloseClickEvent(it) }
            }

            is OnboardingCommand.Analytics.LogSecondPageCloseClicked -> {
                getSecondPageTrackingInfo {
                    // The animation flag chooses the event type. For example, a close tapped while
                    // the animation is still running logs
                    // OnboardingSecondPageCloseEarlyClickEvent, and a close tapped after it
                    // finishes logs OnboardingSecondPageCloseClickEvent.
                    if (command.isAnimationFinished) {
                        OnboardingSecondPageCloseClickEvent(it)
                    } else {
                        OnboardingSecondPageCloseEarlyClickEvent(it)
                    }
                }
            }

            is OnboardingCommand.Analytics.LogEnrollmentFailure -> {
                // An enrollment failure is tracked with first-page info loaded for the command's
                // openMode.
                getFirstPageTrackingInfo(command.openMode) { OnboardingEnrollmentErrorEvent(it) }
            }
        }

        // The event is tracked as a side effect and then dropped by ignoreElement. As a result,
        // the returned Observable only completes or errors and never emits an
        // OnboardingEvent.Internal.
        return eventObservable
            .doOnSuccess { trackingEventProcessor.track(it) }
            .doOnError { Timber.tag("OnboardingAnalyticsMiddleware").e(it, "Unable to track $command") }
            .ignoreElement()
            .toObservable()
    }

    /**
     * Loads first-page info for the given open mode and applies the caller's lambda to it. Each
     * when branch therefore only has to supply the event constructor.
     */
    private fun getFirstPageTrackingInfo(openMode: OpenMode, lambda: (OnboardingTrackingInfo.FirstPage) -> TrackingEvent): Single<TrackingEvent> {
        return getFirstPageTrackingInfoUseCase.invoke(openMode)
            .map { lambda(it) }
    }

    /**
     * Loads second-page info, which takes no open mode, and applies the caller's lambda to build
     * the event.
     */
    private fun getSecondPageTrackingInfo(lambda: (OnboardingTrackingInfo.SecondPage) -> TrackingEvent): Single<TrackingEvent> {
        return getSecondPageTrackingInfoUseCase.invoke()
            .map { lambda(it) }
    }
}
