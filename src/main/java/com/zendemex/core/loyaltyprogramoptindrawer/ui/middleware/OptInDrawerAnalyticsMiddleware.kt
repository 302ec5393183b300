/*
 * Turns each analytics command of the opt-in drawer into a tracking event and passes it to the
 * tracking processor. Pre-opt-in commands carry no data, so their event is built from tracking
 * info fetched through the use case. Post-opt-in commands already hold that info and are wrapped
 * directly. Whichever branch runs, the resulting Single is tracked on success and logged on
 * failure. It is then reduced to a stream that emits no drawer events.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.middleware

import com.zendemex.core.loyaltyprogramoptindrawer.domain.analytics.LoyaltyProgramOptInDrawerTrackingEvent
import com.zendemex.core.loyaltyprogramoptindrawer.domain.analytics.LoyaltyProgramOptInDrawerTrackingEvent.Action.POST_OPT_IN_CLICK_CTA
import com.zendemex.core.loyaltyprogramoptindrawer.domain.analytics.LoyaltyProgramOptInDrawerTrackingEvent.Action.POST_OPT_IN_DISPLAY
import com.zendemex.core.loyaltyprogramoptindrawer.domain.analytics.LoyaltyProgramOptInDrawerTrackingEvent.Action.PRE_OPT_IN_CLICK_CTA
import com.zendemex.core.loyaltyprogramoptindrawer.domain.analytics.LoyaltyProgramOptInDrawerTrackingEvent.Action.PRE_OPT_IN_DISPLAY
import com.zendemex.core.loyaltyprogramoptindrawer.domain.model.OptInDrawerTrackingInfo
import com.zendemex.core.loyaltyprogramoptindrawer.domain.usecase.GetOptInDrawerTrackingInfoUseCase
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand.Analytics.LogPostOptInDrawerClicked
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand.Analytics.LogPostOptInDrawerDisplayed
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand.Analytics.LogPreOptInDrawerCtaClicked
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand.Analytics.LogPreOptInDrawerDisplayed
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import javax.inject.Inject

/**
 * The processor is the one chosen by the FirebaseEventProcessor qualifier. The use case is
 * consulted only for the two pre-opt-in commands.
 */
internal class OptInDrawerAnalyticsMiddleware @Inject constructor(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val getOptInTrackingInfoUseCase: GetOptInDrawerTrackingInfoUseCase
) : SimpleMiddleware<OptInDrawerCommand.Analytics, OptInDrawerEvent.Internal> {

    /**
     * The when is used as an expression with no else branch, so every Analytics subtype must be
     * matched here. The pre-opt-in cases are matched as single objects. The post-opt-in cases are
     * matched by type so that their trackingInfo can be read.
     */
    override fun execute(command: OptInDrawerCommand.Analytics): Observable<OptInDrawerEvent.Internal> {
        val trackingInfo = when (command) {
            // For example, LogPreOptInDrawerCtaClicked fetches the current OptInDrawerTrackingInfo
            // and pairs it with PRE_OPT_IN_CLICK_CTA. The event exists only once the use case
            // succeeds.
            LogPreOptInDrawerCtaClicked -> getPreOptInTrackingInfo {
                LoyaltyProgramOptInDrawerTrackingEvent(
                    PRE_OPT_IN_CLICK_CTA,
                    it
                )
            }

            LogPreOptInDrawerDisplayed -> getPreOptInTrackingInfo {
                LoyaltyProgramOptInDrawerTrackingEvent(
                    PRE_OPT_IN_DISPLAY,
                    it
                )
            }

            is LogPostOptInDrawerDisplayed -> Single.just(
                LoyaltyProgramOptInDrawerTrackingEvent(
                    POST_OPT_IN_DISPLAY,
                    command.trackingInfo
                )
            )

            is LogPostOptInDrawerClicked -> Single.just(
                LoyaltyProgramOptInDrawerTrackingEvent(
                    POST_OPT_IN_CLICK_CTA,
                    command.trackingInfo
                )
            )
        }

        // doOnSuccess and doOnError only observe the Single. Tracking happens once the event is
        // available, and a failure is logged with the command's text but still reaches the
        // subscriber. ignoreElement then drops the event, so the Observable only completes or
        // errors and never emits an Internal event.
        return trackingInfo
            .doOnSuccess { trackingEventProcessor.track(it) }
            .doOnError { Timber.tag(TAG).e(it, "Unable to track $command") }
            .ignoreElement()
            .toObservable()
    }

    /**
     * Calls the use case and maps its tracking info through the given builder. Both pre-opt-in
     * branches share this fetch and differ only in the Action they pass.
     */
    private fun getPreOptInTrackingInfo(lambda: (OptInDrawerTrackingInfo) -> TrackingEvent): Single<TrackingEvent> =
        getOptInTrackingInfoUseCase()
            .map(lambda)

    private companion object {
        private const val TAG = "OptInDrawerAnalyticsMiddleware"
    }
}
