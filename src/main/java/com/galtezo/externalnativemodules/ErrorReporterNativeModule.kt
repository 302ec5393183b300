/*
 * Forwards error reports from JavaScript to an injected ErrorReporterModule. Each of the three
 * bridge methods launches a coroutine on the main dispatcher and converts its input into plain
 * Kotlin values. It then runs the external call on the IO dispatcher and settles the JavaScript
 * promise. A failure at any step rejects the promise with the code ERROR_REPORTER_ERROR and a
 * message naming the method.
 */
package com.galtezo.externalnativemodules

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.galtezo.utils.toMap
import com.galtezo.utils.toSerializedError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ErrorReporterNativeModule(
  reactContext: ReactApplicationContext,
  val externalImplementation: ErrorReporterModule,
) : ReactContextBaseJavaModule(reactContext) {
  /**
   * All calls share this one scope. Because each launch runs its report on the IO pool, reports
   * may reach the implementation in a different order than JavaScript sent them.
   */
  private val scope = CoroutineScope(Dispatchers.Main)

  /**
   * JavaScript finds the module under this name.
   */
  override fun getName(): String = "SharedModulesErrorReporter"

  @ReactMethod
  fun reportError(error: ReadableMap, promise: Promise) {
    scope.launch {
      try {
        val dict = error.toMap()
        val serializedContent = dict.toSerializedError()

        // Running the report on IO keeps a possibly blocking call off the main thread. The
        // coroutine then returns to the main thread to settle the promise.
        withContext(Dispatchers.IO) {
          externalImplementation.reportError(serializedContent)
        }

        // JavaScript gets no value back, only a sign that the call finished.
        promise.resolve(null)
      } catch (e: Exception) {
        promise.reject(
          "ERROR_REPORTER_ERROR",
          "[SharedModulesErrorReporter] Error processing reportError request: ${e.message}",
          e,
        )
      }
    }
  }

  @ReactMethod
  fun reportMessage(message: String, promise: Promise) {
    scope.launch {
      try {
        withContext(Dispatchers.IO) {
          externalImplementation.reportMessage(message)
        }

        promise.resolve(null)
      } catch (e: Exception) {
        promise.reject(
          "ERROR_REPORTER_ERROR",
          "[SharedModulesErrorReporter] Error processing reportMessage request: ${e.message}",
          e,
        )
      }
    }
  }

  @ReactMethod
  fun setSessionAttributes(attributes: ReadableMap, promise: Promise) {
    scope.launch {
      try {
        val dict = attributes.toMap()
        // Each value, whatever its type, becomes its toString text, so the implementation gets a
        // map of strings to strings.
        val serializedAttributes = dict.mapValues { it.value.toString() }

        withContext(Dispatchers.IO) {
          externalImplementation.setSessionAttributes(serializedAttributes)
        }

        promise.resolve(null)
      } catch (e: Exception) {
        promise.reject(
          "ERROR_REPORTER_ERROR",
          "[SharedModulesErrorReporter] Error processing setSessionAttributes request: ${e.message}",
          e,
        )
      }
    }
  }
}
