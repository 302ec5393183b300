package com.zendemex.food.autosave.api.domain.components

import com.zendemex.tracking.events.TrackingEvent

/**
 * The tracking event registered for the autosave key [K]; the tracker binds the key before sending it.
 */
interface AutoSaveTrackingEvent<K : AutoSaveEventKey> : TrackingEvent {
    fun bind(key: AutoSaveEventKey) = Unit
}
