/*
 * Turns addon carousel analytics events into tracking events and passes them to the shared
 * tracking event processor. Each of the four event kinds is sent to its own command. The result is
 * flattened into a Completable that calls the processor for each tracking event the command emits.
 */
package com.zendemex.food.recipepairing.ui.analytics.tracker

import com.zendemex.food.recipepairing.ui.analytics.AddonsCarouselAnalytics
import com.zendemex.food.recipepairing.ui.analytics.command.AddonsCarouselTrackingCommand
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import io.reactivex.rxjava3.core.Completable

internal class DefaultAddonsCarouselTracker(
    private val onClickCommand: AddonsCarouselTrackingCommand<AddonsCarouselAnalytics.Event.Click>,
    private val onRemoveCommand: AddonsCarouselTrackingCommand<AddonsCarouselAnalytics.Event.Remove>,
    private val onSelectCommand: AddonsCarouselTrackingCommand<AddonsCarouselAnalytics.Event.Select>,
    private val onSwipeCommand: AddonsCarouselTrackingCommand<AddonsCarouselAnalytics.Event.Swipe>,
    private val trackingEventProcessor: TrackingEventProcessor
) : AddonsCarouselTracker {

    /**
     * The command's execute runs as soon as track is called. The processor call inside
     * fromCallable waits for subscription, and anything it throws ends the Completable with an
     * error.
     */
    override fun track(event: AddonsCarouselAnalytics.Event): Completable =
        when (event) {
            is AddonsCarouselAnalytics.Event.Click -> onClickCommand.execute(event)
            is AddonsCarouselAnalytics.Event.Remove -> onRemoveCommand.execute(event)
            is AddonsCarouselAnalytics.Event.Select -> onSelectCommand.execute(event)
            is AddonsCarouselAnalytics.Event.Swipe -> onSwipeCommand.execute(event)
        }.flatMapCompletable { trackingEvent ->
            Completable.fromCallable { trackingEventProcessor.track(trackingEvent) }
        }
}
