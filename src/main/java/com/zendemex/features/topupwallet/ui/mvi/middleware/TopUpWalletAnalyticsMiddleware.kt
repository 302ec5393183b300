/*
 * Turns each analytics command from the top-up wallet flow into one tracking event and hands it to
 * the injected processor, feeding no events back into the loop. The work is wrapped in a deferred
 * Completable, so nothing is tracked until the returned stream is subscribed, and that stream
 * completes empty or fails. Every event is stamped with the week and screen name read from their
 * providers at mapping time. Commands cover the offers, pending, processing, error and success
 * drawers, each with displayed, call-to-action and dismissed variants.
 */
package com.zendemex.features.topupwallet.ui.mvi.middleware

import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletCommand
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletEvent
import com.zendemex.features.topupwallet.ui.tracking.event.ErrorDrawerEvent
import com.zendemex.features.topupwallet.ui.tracking.event.PendingDrawerEvent
import com.zendemex.features.topupwallet.ui.tracking.event.ProcessingDrawerEvent
import com.zendemex.features.topupwallet.ui.tracking.event.SuccessDrawerEvent
import com.zendemex.features.topupwallet.ui.tracking.event.TopUpDrawerEvent
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.provider.ScreenNameProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Declared with the internal-event output type, but execute never emits an item, so downstream
 * sees only completion or an error.
 */
internal class TopUpWalletAnalyticsMiddleware @Inject constructor(
    @FirebaseEventProcessor private val trackingProcessor: TrackingEventProcessor,
    private val screenNameProvider: ScreenNameProvider,
    private val currentWeekProvider: CurrentWeekProvider
) : SimpleMiddleware<
    TopUpWalletCommand.Analytics, TopUpWalletEvent.Internal
    > {

    // Re-read from the provider on every access, never cached, so each event carries the screen
    // name current at the moment it is tracked.
    private val screenName: String
        get() {
            return screenNameProvider.getScreenName()
        }

    // Like screenName, fetched fresh on each access and passed to every event as weekId.
    private val currentHFWeek: String
        get() {
            return currentWeekProvider.getCurrentHFWeek()
        }

    // Each subscription runs the callable once, so subscribing twice tracks the same command
    // twice; the callable's return value is discarded and toObservable emits no items.
    override fun execute(command: TopUpWalletCommand.Analytics): Observable<TopUpWalletEvent.Internal> {
        return Completable.fromCallable {
            // Mapping runs inside the callable, so an exception from mapping, either provider or
            // the processor reaches the subscriber as onError rather than being thrown from
            // execute.
            trackingProcessor.track(mapCommandToEvent(command))
        }.toObservable()
    }

    // Each branch builds exactly one event. Named arguments are evaluated in written order, so the
    // week provider is called before the screen name provider.
    private fun mapCommandToEvent(command: TopUpWalletCommand.Analytics): TrackingEvent {
        return when (command) {
            is TopUpWalletCommand.Analytics.OpenOffersDrawerEvent -> {
                TopUpDrawerEvent.TopUpOffersDrawerDisplayed(
                    weekId = currentHFWeek,
                    screenName = screenName
                )
            }

            is TopUpWalletCommand.Analytics.DismissOffersDrawerEvent -> {
                TopUpDrawerEvent.TopUpOffersDrawerDismissed(
                    weekId = currentHFWeek,
                    screenName = screenName
                )
            }

            is TopUpWalletCommand.Analytics.SelectTopUpOfferEvent -> {
                // Only the select and call-to-action offer events copy pricing and discount from
                // the command; the displayed and dismissed offer events carry just week and screen
                // name.
                TopUpDrawerEvent.TopUpOffersDrawerSelectChoice(
                    weekId = currentHFWeek,
                    screenName = screenName,
                    pricing = command.pricing,
                    discount = command.discount
                )
            }

            is TopUpWalletCommand.Analytics.ClickTopUpOfferCta -> {
                TopUpDrawerEvent.TopUpOffersDrawerCallToAction(
                    weekId = currentHFWeek,
                    screenName = screenName,
                    pricing = command.pricing,
                    discount = command.discount
                )
            }

            is TopUpWalletCommand.Analytics.OpenPendingDrawerEvent -> {
                PendingDrawerEvent.PendingDrawerDisplayed(
                    weekId = currentHFWeek,
                    screenName = screenName
                )
            }

            is TopUpWalletCommand.Analytics.ClickPendingCta -> {
                PendingDrawerEvent.PendingDrawerCallToAction(
                    weekId = currentHFWeek,
                    screenName = screenName
                )
            }

            is TopUpWalletCommand.Analytics.DismissPendingDrawerEvent -> {
                PendingDrawerEvent.PendingDrawerDismissed(
                    weekId = currentHFWeek,
                    screenName = screenName
                )
            }

            is TopUpWalletCommand.Analytics.OpenProcessingDrawerEvent -> {
                ProcessingDrawerEvent.ProcessingDrawerDisplayed(
                    weekId = currentHFWeek,
                    screenName = screenName
                )
            }

            is TopUpWalletCommand.Analytics.ClickProcessingCta -> {
                ProcessingDrawerEvent.ProcessingDrawerCallToAction(
                    weekId = currentHFWeek,
                    screenName = screenName
                )
            }

            is TopUpWalletCommand.Analytics.DismissProcessingDrawerEvent -> {
                ProcessingDrawerEvent.ProcessingDrawerDismissed(
                    weekId = currentHFWeek,
                    screenName = screenName
                )
            }

            is TopUpWalletCommand.Analytics.OpenErrorDrawerEvent -> {
                // errorReason travels only with the displayed error event; the error
                // call-to-action and dismissed events omit it.
                ErrorDrawerEvent.ErrorDrawerDisplayed(
                    weekId = currentHFWeek,
                    screenName = screenName,
                    errorReason = command.errorReason
                )
            }

            is TopUpWalletCommand.Analytics.ClickErrorCta -> {
                ErrorDrawerEvent.ErrorDrawerCallToAction(
                    weekId = currentHFWeek,
                    screenName = screenName
                )
            }

            is TopUpWalletCommand.Analytics.DismissErrorDrawerEvent -> {
                ErrorDrawerEvent.ErrorDrawerDismissed(
                    weekId = currentHFWeek,
                    screenName = screenName
                )
            }

            is TopUpWalletCommand.Analytics.OpenSuccessDrawerEvent -> {
                SuccessDrawerEvent.SuccessDrawerDisplayed(
                    weekId = currentHFWeek,
                    screenName = screenName
                )
            }

            is TopUpWalletCommand.Analytics.ClickSuccessCta -> {
                SuccessDrawerEvent.SuccessDrawerCallToAction(
                    weekId = currentHFWeek,
                    screenName = screenName
                )
            }

            is TopUpWalletCommand.Analytics.DismissSuccessDrawerEvent -> {
                SuccessDrawerEvent.SuccessDrawerDismissed(
                    weekId = currentHFWeek,
                    screenName = screenName
                )
            }

            is TopUpWalletCommand.Analytics.UnhandledErrorEvent -> {
                // This command has no tracking event. Throwing here, inside the callable started
                // by execute, makes the returned stream fail with this exception and tracks
                // nothing.
                throw IllegalArgumentException("Unhandled event: $command")
            }
        }
    }
}
