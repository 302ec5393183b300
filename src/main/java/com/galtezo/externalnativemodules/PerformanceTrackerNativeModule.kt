/*
 * Exposes trace start and stop to React Native JavaScript as promise-returning methods backed by
 * an injected PerformanceTrackerModule. Each call launches a main-dispatcher coroutine and runs
 * the suspending implementation on the IO dispatcher. It then resolves the promise with null or
 * rejects it with a fixed error code.
 */
package com.galtezo.externalnativemodules

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PerformanceTrackerNativeModule(
    reactContext: ReactApplicationContext,
    private val externalImplementation: PerformanceTrackerModule
) : ReactContextBaseJavaModule(reactContext) {

    /**
     * Main dispatcher means the promise is settled on the main thread after the IO work returns.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * JavaScript finds this module under this name.
     */
    override fun getName(): String {
        return "SharedModulesPerformanceTracker"
    }

    @ReactMethod
    fun start(traceName: String, promise: Promise) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    externalImplementation.start(traceName)
                }
                promise.resolve(null)
            } catch (e: Exception) {
                // Only Exception subclasses are caught, and the message prefix names the module
                // and the failed request.
                promise.reject("PERFORMANCE_TRACKER_ERROR", "[SharedModulesPerformanceTracker] Error processing start request: ${e.message}", e)
            }
        }
    }

    @ReactMethod
    fun stop(traceName: String, promise: Promise) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    externalImplementation.stop(traceName)
                }
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("PERFORMANCE_TRACKER_ERROR", "[SharedModulesPerformanceTracker] Error processing stop request: ${e.message}", e)
            }
        }
    }
}
