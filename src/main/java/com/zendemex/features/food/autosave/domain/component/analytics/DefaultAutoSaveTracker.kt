/*
 * Finds the tracking event registered in an injected map for the runtime class of an
 * AutoSaveEventKey. It binds the key to the event taken from that Provider and passes the event to
 * the Firebase-qualified TrackingEventProcessor.
 */
package com.zendemex.features.food.autosave.domain.component.analytics

import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey
import com.zendemex.food.autosave.api.domain.components.AutoSaveTracker
import com.zendemex.food.autosave.api.domain.components.AutoSaveTrackingEvent
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import javax.inject.Provider

import timber.log.Timber
import javax.inject.Inject

internal class DefaultAutoSaveTracker @Inject constructor(
    @FirebaseEventProcessor
    private val trackingEventProcessor: TrackingEventProcessor,
    private val events: Map<Class<out AutoSaveEventKey>, @JvmSuppressWildcards Provider<AutoSaveTrackingEvent<out AutoSaveEventKey>>>
) : AutoSaveTracker {

    @Suppress("UNCHECKED_CAST")
    override fun track(key: AutoSaveEventKey) {
        // Lookup uses the key's exact class, so a subclass of a registered key finds no entry. The
        // unchecked cast relies on each key class being paired with an event for that key.
        val provider = events[key::class.java] as? Provider<AutoSaveTrackingEvent<AutoSaveEventKey>>
        val event = provider?.get() ?: run {
            Timber.d(AnalyticsKeyNotRegistered(key))
            return
        }
        // Exceptions from bind or track are logged and never reach the caller.
        runCatching {
            event.bind(key)
            trackingEventProcessor.track(event)
        }.onFailure {
            Timber.e(it, "Autosave tracker failed to track event: $key")
        }
    }
}
