/*
 * Forwards native events to JavaScript through the shared bridge's SharedModulesEvents module when
 * one exists, and otherwise logs an error and drops the event; nothing is queued for later
 * delivery.
 */
package com.galtezo.nativemodules

import android.util.Log
import com.galtezo.BridgeManager
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName

class SharedModuleEventsPublisher {
  fun sendEvent(eventName: SharedModulesNativeToJSEventName, params: Map<String, Any?>) {
    val sharedEvents = BridgeManager.shared?.sharedModulesEvents

    if (sharedEvents != null) {
      sharedEvents.sendEvent(eventName, params)
    } else {
      Log.e(
        "SharedModuleEventsPublisher",
        "Could not deliver \"$eventName\" event to React Native because the bridge it not yet initialized"
      )
    }
  }
}
