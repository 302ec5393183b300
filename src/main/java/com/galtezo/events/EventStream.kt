package com.galtezo.events

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A singleton object that manages a shared event stream across the app.
 *
 * This stream uses a `MutableSharedFlow`, allowing any part of the application
 * to emit a JS event that can be collected and processed by any other part.
 */
object EventStream {

    // No replay and no extra buffer: emitters suspend until collectors receive the event.
    private val _eventFlow =
        MutableSharedFlow<JSEvent>()

    /**
     * The public, collectable flow of JS events.
     */
    val eventFlow: SharedFlow<JSEvent> = _eventFlow.asSharedFlow()

    /**
     * Emits a new JS event into the stream.
     * This is a suspending function.
     *
     * @param eventName The name of the event.
     * @param params Any data associated with the JS event.
     * @param promise The promise to settle for this event.
     */
    suspend fun emitEvent(
        eventName: String,
        params: ReadableMap?,
        promise: Promise
    ) {
        // The promise travels with the event, and settling it is left to whichever collector
        // handles the event.
        val event = JSEvent(name = eventName, body = params, promise = promise)
        // This suspends the caller until every current subscriber has received the event. With no
        // subscribers and no replay, the event is dropped immediately, and nothing here settles
        // its promise.
        _eventFlow.emit(event)
    }
}
