/*
 * Turns a food event key into an analytics event and sends it to both the Firebase and Statsig
 * processors. track finds the event registered for the key's exact class, builds the event from
 * the key, and then hands the result to each processor in turn. A missing registration or any
 * failure is only logged, so the Completable that track returns always completes.
 */
package com.zendemex.features.food.analytics

import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.StatsigEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.events.TrackingEvent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import timber.log.Timber

/**
 * The suppression covers the cast below, which lets the looked-up event accept any FoodEventKey.
 */
@Suppress("UNCHECKED_CAST")
@Singleton
class DefaultFoodTracker @Inject constructor(
    @FirebaseEventProcessor private val firebaseEventProcessor: TrackingEventProcessor,
    @StatsigEventProcessor private val statsigEventProcessor: TrackingEventProcessor,
    private val events: Map<Class<out FoodEventKey>, @JvmSuppressWildcards Provider<FoodTrackingEvent<out FoodEventKey>>>
) : FoodTracker {

    override fun track(key: FoodEventKey): Completable {
        // The lookup uses the key's runtime class, so a subclass of a registered key finds nothing
        // unless it is registered itself.
        val eventProvider = events[key::class.java]
        val createAnalyticsEvent = (eventProvider?.get() as FoodTrackingEvent<FoodEventKey>?)
            ?.createAnalyticsEvent(key)
        // Null means either that no event is registered for this key or that its event returned no
        // source.
        if (createAnalyticsEvent == null) {
            Timber.e(AnalyticsKeyNotRegistered(key))
            return Completable.complete()
        }
        // createAnalyticsEvent has already run at this point, but nothing is sent until the caller
        // subscribes, and that subscription runs on the io scheduler.
        return createAnalyticsEvent
            .subscribeOn(Schedulers.io())
            .doOnSuccess { event ->
                val trackingEvent = object : TrackingEvent {
                    override fun createAnalyticsEvent(): AnalyticsEvent = event
                }
                // If the Firebase processor throws, Statsig is skipped and doOnError logs the
                // exception.
                firebaseEventProcessor.track(trackingEvent)
                statsigEventProcessor.track(trackingEvent)
            }
            .doOnError { error ->
                Timber.e(
                    TrackingException(
                        key = key,
                        throwable = error
                    )
                )
            }
            .onErrorComplete()
            .ignoreElement()
    }
}
