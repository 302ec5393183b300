/*
 * Carries events in both directions between native code and JavaScript. Native callers use the
 * typed sendEvent, which converts params to a writable map and emits it on the device event
 * emitter, skipping with a warning when no React instance is active. JavaScript calls the bridged
 * sendEvent, which accepts only names from the JS-to-native enum and hands event, params and
 * promise to EventStream on a background coroutine. invalidate cancels the scope's job, ending any
 * emits still running.
 */
package com.galtezo.nativemodules

import android.util.Log
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.galtezo.events.EventStream
import com.galtezo.events.eventnames.SharedModulesJSToNativeEventName
import com.galtezo.events.eventnames.SharedModulesNativeToJSEventName
import com.galtezo.utils.toWritableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SharedModulesEvents(
  reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {

  /**
   * A SupervisorJob keeps one failing emit coroutine from cancelling the others.
   */
  private val job = SupervisorJob()
  private val scope = CoroutineScope(Dispatchers.Default + job)

  override fun getName(): String = "SharedModulesEvents"

  fun sendEvent(eventName: SharedModulesNativeToJSEventName, params: Map<String, *>) {
    val reactContext = reactApplicationContext
    if (!reactContext.hasActiveReactInstance()) {
      Log.w(
        "SharedModulesEvents",
        "Skipping event \"$eventName\" because React Native bridge is not yet ready"
      )
      return
    }

    val map = params.toWritableMap()
    try {
      reactContext
        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
        .emit(eventName.eventName, map)
    } catch (e: IllegalStateException) {
      Log.w(
        "SharedModulesEvents",
        "Failed to send event \"$eventName\" because React Native bridge is not ready: ${e.message}"
      )
    }
  }

  @ReactMethod
  fun sendEvent(eventName: String, params: ReadableMap? = Arguments.createMap(), promise: Promise) {
    // Unknown names are rejected here; for valid ones the promise is passed on to EventStream
    // unsettled.
    if (getEventEnum(eventName) == null) {
      Log.e("SharedModulesEvents", "Event name $eventName does not exist")
      promise.reject("SharedModulesEvents", "Event name $eventName does not exist")
      return
    }

    scope.launch {
      EventStream.emitEvent(eventName, params, promise)
    }
  }

  private fun getEventEnum(name: String): SharedModulesJSToNativeEventName? {
    return try {
      // valueOf matches a constant name exactly and case-sensitively, throwing for anything else.
      SharedModulesJSToNativeEventName.valueOf(name)
    } catch (_: IllegalArgumentException) {
      null
    }
  }

  override fun invalidate() {
    super.invalidate()
    // Cancel any running event coroutines
    job.cancel()
  }
}
