/*
 * Sends a carousel analytics event to the command for its kind, and then passes the tracking event
 * that command produces to the Firebase-qualified TrackingEventProcessor, all as one Completable.
 * Nothing is tracked until the returned Completable is subscribed.
 */
package com.zendemex.core.food.recipecustomization.ui.analytics.tracker

import com.zendemex.core.food.recipecustomization.api.ui.analytics.CustomizationAnalytics
import com.zendemex.core.food.recipecustomization.api.ui.analytics.command.CustomizationTrackingCommand
import com.zendemex.core.food.recipecustomization.api.ui.analytics.tracker.CustomizationCarouselTracker
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Completable

internal class DefaultCustomizationCarouselTracker(
    private val onClickCommand: CustomizationTrackingCommand<CustomizationAnalytics.Event.Click>,
    private val onSwipeCommand: CustomizationTrackingCommand<CustomizationAnalytics.Event.Swipe>,
    @FirebaseEventProcessor
    private val trackingEventProcessor: TrackingEventProcessor
) : CustomizationCarouselTracker {
    override fun track(event: CustomizationAnalytics.Event): Completable {
        // The when has no else branch, so it compiles only while Click and Swipe cover every Event
        // subtype; a new subtype needs its own command here.
        return when (event) {
            is CustomizationAnalytics.Event.Click -> onClickCommand.execute(event = event)
            is CustomizationAnalytics.Event.Swipe -> onSwipeCommand.execute(event = event)
        }.flatMapCompletable { trackingEvent ->
            Completable.fromCallable { trackingEventProcessor.track(trackingEvent) }
        }
    }
}
