package com.zendemex.tracking

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * Sends tracking events to the registered trackers
 */
@Singleton
class DefaultHFAnalytics @Inject constructor() : HFAnalytics {
    private var isEnabled = true
    /**
     * A single-thread scheduler runs tracker initialization and every delivery in submission
     * order, so an event sent after register reaches trackers only after initialize has run on
     * them.
     */
    private val trackerScheduler = Schedulers.single()
    private var essentialTrackers = listOf<AnalyticsTracker>()
    private var optionalTrackers = listOf<AnalyticsTracker>()
    private var enabledTrackers = listOf<AnalyticsTracker>()
    private val analyticsCompositeDisposable = CompositeDisposable()

    /**
     * This flag changes the state of the enabled trackers. It determines which trackers should be enabled or disabled
     * depending on @param enabled state.
     */
    override fun setOptionalTrackersEnabled(enabled: Boolean) {
        synchronized(enabledTrackers) {
            isEnabled = enabled
            enabledTrackers = getEnabledTrackers()
        }
    }

    /**
     * Send an event using this method. The @arg trackerIds will allow you to filter the tracker that will receive the event
     * @param event => The event that should be sent
     * @param trackerIds => The tracker classes that should handle this event. Those trackers should be registered
     * via register method, otherwise they won't receive the event.
     */
    override fun send(event: AnalyticsEvent, vararg trackerIds: KClass<out AnalyticsTracker>) {
        analyticsCompositeDisposable.add(
            sendEvent(event, trackerIds.toHashSet())
                .subscribe({ }, { Timber.e(it) }),
        )
    }

    /**
     * Registers the passed trackers within this service and initializes them on the tracker scheduler.
     * @param enableLogging => passed to the initialization of every tracker
     * @param interceptor => passed to the initialization of every tracker
     * @param essentialTrackers => always enabled
     * @param optionalTrackers => enabled/disabled depending on [setOptionalTrackersEnabled] state
     */
    override fun register(
        enableLogging: Boolean,
        interceptor: TrackingInterceptor,
        essentialTrackers: List<AnalyticsTracker>,
        optionalTrackers: List<AnalyticsTracker>,
    ) {
        synchronized(enabledTrackers) {
            // Copies the passed lists, so later changes the caller makes to them do not alter the
            // registered trackers.
            this.essentialTrackers = essentialTrackers.toList()
            this.optionalTrackers = optionalTrackers.toList()
            enabledTrackers = getEnabledTrackers()

            // Clearing disposes earlier initialization and any deliveries still pending before the
            // new tracker set is initialized.
            analyticsCompositeDisposable.clear()
            val disposable = Completable.fromAction {
                (this.essentialTrackers + this.optionalTrackers).forEach { tracker ->
                    tracker.initialize(enableLogging, interceptor)
                }
            }
                .subscribeOn(trackerScheduler)
                .subscribe({ }, { Timber.e(it) })
            analyticsCompositeDisposable.add(disposable)
        }
    }

    private fun getEnabledTrackers(): List<AnalyticsTracker> {
        return if (isEnabled) {
            // Optional trackers come first in the list, so they receive each event before the
            // essential ones.
            optionalTrackers + essentialTrackers
        } else {
            essentialTrackers
        }
    }

    private fun sendEvent(
        analyticsEvent: AnalyticsEvent,
        trackers: Set<KClass<out AnalyticsTracker>>,
    ): Completable {
        // Uses the enabledTrackers list as it is when send is called, so a later toggle does not
        // affect an event already queued. Matching is on the exact runtime class, and with no
        // tracker ids nothing is sent.
        val trackersToLog = enabledTrackers.filter { analyticsTracker ->
            trackers.contains(analyticsTracker::class)
        }
        return if (trackersToLog.isNotEmpty()) {
            Observable.fromIterable(trackersToLog)
                .doOnNext { sendTrackingEvent(it, analyticsEvent) }
                .ignoreElements()
                .subscribeOn(trackerScheduler)
        } else Completable.complete()
    }

    /**
     * Catching per tracker lets one failing tracker not stop delivery to the remaining trackers in
     * the list.
     */
    private fun sendTrackingEvent(tracker: AnalyticsTracker, analyticsEvent: AnalyticsEvent) {
        try {
            tracker.sendEvent(analyticsEvent)
        } catch (exception: Exception) {
            Timber.e("Tracking ERROR: %s %s %s", tracker.getName(), analyticsEvent.eventName, exception.message)
        }
    }
}
