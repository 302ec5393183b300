package com.zendemex.snowplow.api.broadcaster

/**
 * Listener for tracked events, handed a plain copy of each event.
 */
interface JanusEventSubscriber {
    /**
     * Called synchronously after an event has been tracked.
     * Exceptions thrown here are caught and logged.
     */
    fun onEvent(event: BroadcastedJanusEvent)
}
