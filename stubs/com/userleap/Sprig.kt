// Stands in for the Sprig (UserLeap) in-product survey SDK (com.userleap), which no registry serves.
// It keeps the environment, the visitor's id and attributes and the tracked events in memory.
// Surveys come from the Sprig server, which is not here, so trackAndPresent records the event and
// presents nothing.
package com.userleap

import android.app.Activity
import android.content.Context
import java.util.Collections

data class EventPayload(val name: String)

object Sprig {
    @Volatile
    var environmentId: String? = null
        private set

    @Volatile
    var userIdentifier: String? = null
        private set

    val visitorAttributes: MutableMap<String, String> = Collections.synchronizedMap(linkedMapOf())
    val trackedEvents: MutableList<EventPayload> = Collections.synchronizedList(mutableListOf())

    @JvmStatic
    fun configure(context: Context, environmentId: String) {
        this.environmentId = environmentId
    }

    @JvmStatic
    fun track(payload: EventPayload) {
        // Like the SDK, nothing is collected before configure.
        if (environmentId == null) return
        trackedEvents.add(payload)
    }

    @JvmStatic
    fun trackAndPresent(payload: EventPayload, activity: Activity) {
        track(payload)
    }

    @JvmStatic
    fun setUserIdentifier(userId: String) {
        userIdentifier = userId
    }

    @JvmStatic
    fun setVisitorAttribute(key: String, value: String) {
        visitorAttributes[key] = value
    }

    @JvmStatic
    fun setVisitorAttributes(attributes: Map<String, String>) {
        visitorAttributes.putAll(attributes)
    }

    /** Forgets the visitor: id, attributes and events. */
    @JvmStatic
    fun logout() {
        userIdentifier = null
        visitorAttributes.clear()
        trackedEvents.clear()
    }
}
