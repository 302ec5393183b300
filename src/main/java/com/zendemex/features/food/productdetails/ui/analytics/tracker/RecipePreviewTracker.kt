/*
 * Turns a product-details analytics event into a tracking event and hands it to the tracking
 * processor off the caller's thread. track asks getCommand for the matching command's Single,
 * subscribes it on the IO scheduler and passes the result to the processor. Any failure is logged
 * with the event and then swallowed, so the returned Completable never errors.
 */
package com.zendemex.features.food.productdetails.ui.analytics.tracker

import com.zendemex.features.food.productdetails.domain.analytics.event.ProductDetailsTrackingEvent
import com.zendemex.features.food.productdetails.ui.analytics.ProductDetailsAnalyticsEvent
import com.zendemex.features.food.productdetails.ui.analytics.command.ProductDetailsTrackingCommand
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

class RecipePreviewTracker(
    private val displayTrackingCommand: ProductDetailsTrackingCommand<ProductDetailsAnalyticsEvent.Display>,
    private val trackingEventProcessor: TrackingEventProcessor,
) {
    /**
     * Resolved on the first call to track, because subscribeOn reads it when track builds the
     * chain.
     */
    private val trackingScheduler: Scheduler by lazy { Schedulers.io() }

    fun track(event: ProductDetailsAnalyticsEvent): Completable = getCommand(event)
        .subscribeOn(trackingScheduler)
        .flatMapCompletable { trackingEvent ->
            Completable.fromCallable {
                trackingEventProcessor.track(trackingEvent)
            }
        }
        .doOnError { Timber.e(it, "Error sending this recipe preview event: $event") }
        .onErrorComplete()

    /**
     * The when has one branch, so Display is the only event type this tracker turns into a
     * tracking event.
     */
    private fun getCommand(
        event: ProductDetailsAnalyticsEvent,
    ): Single<ProductDetailsTrackingEvent> =
        when (event) {
            is ProductDetailsAnalyticsEvent.Display -> displayTrackingCommand.execute(event)
        }
}
