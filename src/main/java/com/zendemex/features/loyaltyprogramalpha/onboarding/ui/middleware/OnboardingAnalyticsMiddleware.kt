/*
 * Turns each onboarding analytics command into a tracking event and passes it to the tracking
 * processor. Enrollment tracking info is loaded first. The matching first- or second-page display,
 * CTA or close event is built from that info, and only then is it tracked. The returned stream
 * emits no events, so analytics never changes onboarding state.
 */
package com.zendemex.features.loyaltyprogramalpha.onboarding.ui.middleware

import com.zendemex.features.loyaltyprogramalpha.journey.domain.usecase.GetEnrollmentOnboardingTrackingInfoUseCase
import com.zendemex.features.loyaltyprogramalpha.onboarding.analytics.JourneyOnboardingFirstPageClickCloseEvent
import com.zendemex.features.loyaltyprogramalpha.onboarding.analytics.JourneyOnboardingFirstPageClickCtaEvent
import com.zendemex.features.loyaltyprogramalpha.onboarding.analytics.JourneyOnboardingFirstPageDisplayEvent
import com.zendemex.features.loyaltyprogramalpha.onboarding.analytics.JourneyOnboardingSecondPageClickCloseEvent
import com.zendemex.features.loyaltyprogramalpha.onboarding.analytics.JourneyOnboardingSecondPageClickCtaEvent
import com.zendemex.features.loyaltyprogramalpha.onboarding.analytics.JourneyOnboardingSecondPageDisplayEvent
import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.model.OnboardingCommand.Analytics.LogFirstPageCtaClicked
import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.model.OnboardingCommand.Analytics.LogFirstPageDisplayed
import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.model.OnboardingCommand.Analytics.LogSecondPageCtaClicked
import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.model.OnboardingCommand.Analytics.LogSecondPageDisplayed
import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.model.OnboardingEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber

internal class OnboardingAnalyticsMiddleware(
    private val trackingEventProcessor: TrackingEventProcessor,
    private val getTrackingInfoUseCase: GetEnrollmentOnboardingTrackingInfoUseCase
) : SimpleMiddleware<OnboardingCommand.Analytics, OnboardingEvent.Internal> {

    /**
     * The when is used as a value with no else branch, so every subtype of
     * OnboardingCommand.Analytics needs a branch here or this stops compiling. A failure while
     * loading the info or while tracking is logged below. It still ends the stream with that
     * error, because doOnError does not handle it.
     */
    override fun execute(command: OnboardingCommand.Analytics): Observable<OnboardingEvent.Internal> =
        getTrackingInfoUseCase.get(Unit)
            .map { trackingInfo ->
                when (command) {
                    is OnboardingCommand.Analytics.LogCloseButtonClicked ->
                        if (command.pageIndex == 0) JourneyOnboardingFirstPageClickCloseEvent(trackingInfo)
                        else JourneyOnboardingSecondPageClickCloseEvent(trackingInfo)

                    // The close branch above picks the first-page event only for pageIndex 0; any
                    // other index, such as 1 or 2, gets the second-page event. The remaining
                    // commands are single objects matched by equality rather than by is.
                    LogFirstPageCtaClicked -> JourneyOnboardingFirstPageClickCtaEvent(trackingInfo)
                    LogFirstPageDisplayed -> JourneyOnboardingFirstPageDisplayEvent(trackingInfo)
                    LogSecondPageCtaClicked -> JourneyOnboardingSecondPageClickCtaEvent(trackingInfo)
                    LogSecondPageDisplayed -> JourneyOnboardingSecondPageDisplayEvent(trackingInfo)
                }
            }.doOnSuccess(trackingEventProcessor::track)
            .doOnError {
                // Only the command is written to the log, under this class's tag. ignoreElement
                // then drops the tracked event, so subscribers see only completion or the error.
                Timber.tag(TAG)
                    .e("Unable to track $command")
            }.ignoreElement()
            .toObservable()

    private companion object {
        const val TAG = "OnboardingAnalyticsMiddleware"
    }
}
