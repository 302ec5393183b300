/*
 * Turns a product-details analytics event into a tracking event through an injected command, then
 * sends that event first to the Firebase processor and then to the Statsig processor on the io
 * scheduler. Any failure is logged together with the original event and then swallowed, so the
 * returned Completable never errors.
 */
package com.zendemex.features.food.productdetails.ui.analytics.tracker

import com.zendemex.features.food.productdetails.domain.analytics.event.ProductDetailsTrackingEvent
import com.zendemex.features.food.productdetails.ui.analytics.ProductDetailsAnalyticsEvent
import com.zendemex.features.food.productdetails.ui.analytics.command.ProductDetailsTrackingCommand
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.StatsigEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class ProductDetailsTracker @Inject constructor(
    private val displayTrackingCommand: ProductDetailsTrackingCommand<ProductDetailsAnalyticsEvent.Display>,
    @param:FirebaseEventProcessor private val firebaseTrackingEventProcessor: TrackingEventProcessor,
    @param:StatsigEventProcessor private val statsigTrackingEventProcessor: TrackingEventProcessor,
) {
    /**
     * Created on first use. subscribeOn makes the command's Single start on the io pool, so the
     * command's work does not start on the caller's thread.
     */
    private val trackingScheduler: Scheduler by lazy { Schedulers.io() }

    /**
     * The Statsig call runs only after the Firebase call completes. If the Firebase call throws,
     * the Statsig call is skipped and the error goes to the log and onErrorComplete.
     */
    fun track(event: ProductDetailsAnalyticsEvent): Completable = getCommand(event)
        .subscribeOn(trackingScheduler)
        .flatMapCompletable { productDetailsEvent ->
            Completable.fromCallable { firebaseTrackingEventProcessor.track(productDetailsEvent) }
                .andThen(Completable.defer { Completable.fromCallable { statsigTrackingEventProcessor.track(productDetailsEvent) } })
        }
        .doOnError { Timber.e(it, "Error sending this product details event: $event") }
        .onErrorComplete()

    /**
     * Only Display is mapped, to the injected display command.
     */
    private fun getCommand(event: ProductDetailsAnalyticsEvent): Single<ProductDetailsTrackingEvent> =
        when (event) {
            is ProductDetailsAnalyticsEvent.Display -> displayTrackingCommand.execute(event)
        }
}
