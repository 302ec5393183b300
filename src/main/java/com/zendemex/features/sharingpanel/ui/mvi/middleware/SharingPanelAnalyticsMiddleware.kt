/*
 * Turns analytics and close commands into tracking events and reads the current screen name at
 * send time. Each execute returns an Observable that tracks once per subscription, then completes
 * without emitting, so no event comes back.
 */
package com.zendemex.features.sharingpanel.ui.mvi.middleware

import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelCommand
import com.zendemex.features.sharingpanel.ui.mvi.model.SharingPanelEvent
import com.zendemex.features.sharingpanel.ui.tracking.SharingPanelTrackingEvent
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Sends the panel's analytics; it answers with no event.
 */
class SharingPanelAnalyticsMiddleware @Inject constructor(
    private val screenNameProvider: ScreenNameProvider,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
) {

    /**
     * eventAction is the command's simple class name, so renaming an Analytics subclass changes
     * the tracked action; for example, Analytics.SendFreebie is tracked as SendFreebie.
     */
    fun execute(command: SharingPanelCommand.Analytics): Observable<SharingPanelEvent.Internal> =
        Observable.fromCallable {
            trackingEventProcessor.track(
                SharingPanelTrackingEvent(
                    screenName = screenNameProvider.getScreenName(),
                    eventAction = command::class.java.simpleName,
                    entryPointSource = command.entryPointSource,
                    label = command.label(),
                ),
            )
        }.flatMap { Observable.empty() }

    /**
     * The close event passes no entry point and uses the fixed action PopupExit, with the new
     * shares count as its label; for example, 2 becomes "2".
     */
    fun execute(command: SharingPanelCommand.CloseSharingPanel): Observable<SharingPanelEvent.Internal> =
        Observable.fromCallable {
            trackingEventProcessor.track(
                SharingPanelTrackingEvent(
                    screenName = screenNameProvider.getScreenName(),
                    eventAction = "PopupExit",
                    label = command.newShares.toString(),
                ),
            )
        }.flatMap { Observable.empty() }

    /**
     * SocialSheetTarget is labelled with its target. The five submit and invalid-format commands
     * are labelled with their number of e-mail fields; for example, SubmitHelloShare with three
     * fields gives "3". Every other kind gets an empty string.
     */
    private fun SharingPanelCommand.Analytics.label(): String = when (this) {
        is SharingPanelCommand.Analytics.SocialSheetTarget -> target
        is SharingPanelCommand.Analytics.InvalidEmailFormat -> emailInputs.size.toString()
        is SharingPanelCommand.Analytics.SubmitFreebieSuccess -> emailInputs.size.toString()
        is SharingPanelCommand.Analytics.SubmitFreebieFailure -> emailInputs.size.toString()
        is SharingPanelCommand.Analytics.SubmitHelloShare -> emailInputs.size.toString()
        is SharingPanelCommand.Analytics.SubmitHelloShareFailure -> emailInputs.size.toString()
        else -> ""
    }
}
