/*
 * Bridges analytics calls from React Native JavaScript to an injected AnalyticsTrackerModule. Each
 * exposed method turns the incoming ReadableMap into a plain map, then into a typed event, on the
 * main thread. It then passes the event to the external implementation on the IO dispatcher and
 * settles the JavaScript promise. Every call launches its own coroutine in one shared scope, so
 * nothing orders one tracking call after another.
 */
package com.galtezo.externalnativemodules

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.galtezo.utils.toAnalyticsEvent
import com.galtezo.utils.toJanusEventMirror
import com.galtezo.utils.toJanusScreenViewEventMirror
import com.galtezo.utils.toMap
import com.galtezo.utils.toOpenScreenEvent
import com.galtezo.utils.toSnowplowAnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnalyticsNativeModule(
    reactContext: ReactApplicationContext,
    internal val externalImplementation: AnalyticsTrackerModule
): ReactContextBaseJavaModule(reactContext) {

    /**
     * The Main dispatcher keeps map conversion and promise settling on the main thread; only the
     * tracker call itself moves to IO.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * JavaScript finds this module under this name in NativeModules.
     */
    override fun getName() = "SharedModulesAnalyticsTracker"

    @ReactMethod
    fun trackAnalyticsEvent(event: ReadableMap, promise: Promise) {
        scope.launch {
            try {
                // Conversion sits inside the try, so any exception it throws rejects the promise
                // instead of escaping the coroutine.
                val domainEvent = event.toMap().toAnalyticsEvent()
                withContext(Dispatchers.IO) {
                    externalImplementation.trackAnalyticsEvent(domainEvent)
                }
                // Resolution comes only after withContext returns, so an awaiting caller resumes
                // once the tracker call has finished.
                promise.resolve(null)
            } catch(e: Exception) {
                // Failures reach JavaScript with the code ANALYTICS_ERROR, the exception message
                // in the text, and the exception itself attached.
                promise.reject("ANALYTICS_ERROR", "[SharedModulesAnalytics] Error processing trackAnalyticsEvent request: ${e.message}", e)
            }
        }
    }

    @ReactMethod
    fun trackSnowplowAnalyticsEvent(event: ReadableMap, promise: Promise) {
        scope.launch {
            try {
                // Same flow as trackAnalyticsEvent, with the map converted by
                // toSnowplowAnalyticsEvent.
                val domainEvent = event.toMap().toSnowplowAnalyticsEvent()
                withContext(Dispatchers.IO) {
                    externalImplementation.trackSnowplowAnalyticsEvent(domainEvent)
                }
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("ANALYTICS_ERROR", "[SharedModulesAnalytics] Error processing trackAnalyticsEvent request: ${e.message}", e)
            }
        }
    }

    @ReactMethod
    fun trackOpenScreenEvent(event: ReadableMap, promise: Promise) {
        scope.launch {
            try {
                // Screen-open events take the same path, converted by toOpenScreenEvent.
                val domainEvent = event.toMap().toOpenScreenEvent()
                withContext(Dispatchers.IO) {
                    externalImplementation.trackOpenScreenEvent(domainEvent)
                }
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("ANALYTICS_ERROR", "[SharedModulesAnalytics] Error processing trackOpenScreenEvent request: ${e.message}", e)
            }
        }
    }

    @ReactMethod
    fun trackJanusAnalyticsEvent(event: ReadableMap, promise: Promise) {
        scope.launch {
            try {
                // Janus events are converted by toJanusEventMirror before the IO hand-off.
                val domainEvent = event.toMap().toJanusEventMirror()
                withContext(Dispatchers.IO) {
                    externalImplementation.trackJanusAnalyticsEvent(domainEvent)
                }
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("ANALYTICS_ERROR", "[SharedModulesAnalytics] Error processing trackJanusAnalyticsEvent request: ${e.message}", e)
            }
        }
    }

    @ReactMethod
    fun trackJanusScreenViewEvent(event: ReadableMap, promise: Promise) {
        scope.launch {
            try {
                // Janus screen views use toJanusScreenViewEventMirror and otherwise match the
                // other methods.
                val domainEvent = event.toMap().toJanusScreenViewEventMirror()
                withContext(Dispatchers.IO) {
                    externalImplementation.trackJanusScreenViewEvent(domainEvent)
                }
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("ANALYTICS_ERROR", "[SharedModulesAnalytics] Error processing trackJanusScreenViewEvent request: ${e.message}", e)
            }
        }
    }

}
