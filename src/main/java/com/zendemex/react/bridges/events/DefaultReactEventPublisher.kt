/*
 * Publishes a native-to-JS event by matching its string name to a SharedModulesNativeToJSEventName
 * entry and sending params through SharedModuleEventsPublisher.
 */
package com.zendemex.react.bridges.events

import com.zendemex.react.api.ReactEventPublisher
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.nativemodules.SharedModuleEventsPublisher
import timber.log.Timber
import javax.inject.Inject

class DefaultReactEventPublisher @Inject constructor(
    private val sharedModuleEventsPublisher: SharedModuleEventsPublisher,
) : ReactEventPublisher {
    override fun publishEvent(
        eventName: String,
        params: Map<String, Any>,
    ) {
        // The match is exact and case-sensitive against each enum constant's name, so "foo" would
        // not match a constant FOO; when nothing matches, the event is logged as an error and
        // dropped rather than thrown.
        SharedModulesNativeToJSEventName.entries
            .find { it.name == eventName }
            ?.let {
                sharedModuleEventsPublisher.sendEvent(
                    it,
                    params,
                )
            } ?: run {
            Timber.tag(TAG).e("Can't send event, invalid react event name: $eventName")
        }
    }

    private companion object {
        const val TAG = "ReactEventPublisher"
    }
}
