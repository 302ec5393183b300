/*
 * Keeps at most one update handler per event name in content. startObserving cancels any existing
 * handler for that name and stores a new one built by the factory, while stopObserving cancels the
 * handler and drops its entry. content is a plain MutableMap with no locking.
 */
package com.zendemex.react.bridges.events

import com.zendemex.react.api.DataUpdateReceiverHandler
import com.zendemex.react.api.UpdateHandlerFactory
import kotlinx.serialization.KSerializer

class DefaultDataUpdateReceiverHandler(
    private val updateHandlerFactory: UpdateHandlerFactory,
    private val content: MutableMap<String, UpdateHandlerFactory.UpdateHandler> = mutableMapOf(),
) : DataUpdateReceiverHandler {
    override fun <Payload, Promise> startObserving(
        eventName: String,
        payloadSerializer: KSerializer<Payload>,
        promiseSerializer: KSerializer<Promise>,
        onResult: suspend (Payload, (Promise?) -> Unit, (String?, String?, Throwable?) -> Unit) -> Unit,
    ) {
        // Replace any handler already registered for this event
        content[eventName]?.cancel()
        val updateHandler =
            updateHandlerFactory.create(
                eventName = eventName,
                payloadSerializer = payloadSerializer,
                promiseSerializer = promiseSerializer,
                handler = { payload, resolve, reject ->
                    onResult(payload, resolve, reject)
                },
            )
        content[eventName] = updateHandler
    }

    override fun stopObserving(eventName: String) {
        // A name with no registered handler makes both the cancel and the remove do nothing.
        content[eventName]?.cancel()
        content.remove(eventName)
    }
}
