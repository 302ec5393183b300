/*
 * Exposes the GalteZo event flow as JSEvent values, converting each event only as the flow is
 * collected; every read of events builds a new mapped flow.
 */
package com.zendemex.react.bridges.events

import com.zendemex.react.api.EventStream
import com.zendemex.react.api.JSEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.galtezo.events.EventStream as GalteZoEventStream
import javax.inject.Inject

class DefaultEventStream @Inject constructor(
    private val reactEventStream: GalteZoEventStream,
) : EventStream {
    override val events: Flow<JSEvent>
        get() = reactEventStream.eventFlow.map { event ->
            JSEvent(
                name = event.name,
                body = event.body?.toHashMap() ?: mapOf(),
                resolve = event.promise::resolve,
                reject = { code, message, error -> event.promise.reject(code ?: "EUNSPECIFIED", message, error) },
            )
        }
}
