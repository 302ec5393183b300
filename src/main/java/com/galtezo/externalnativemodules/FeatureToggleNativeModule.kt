/*
 * Passes a JavaScript isEnabled request to a FeatureToggleProvider. The ReadableMap is converted
 * to FeatureToggleParameters, and the provider's boolean resolves the promise. Each call launches
 * in its own scope on the default dispatcher, so the method returns immediately. An exception
 * during conversion or the provider call is printed and rejects the promise with
 * FEATURE_TOGGLE_ERROR.
 */
package com.galtezo.externalnativemodules

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.galtezo.utils.toFeatureToggleParameters
import com.galtezo.utils.toMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeatureToggleNativeModule(
    reactContext: ReactApplicationContext,
    private val externalImplementation: FeatureToggleProvider,
) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String = MODULE_NAME

    @ReactMethod
    fun isEnabled(
        parameters: ReadableMap,
        promise: Promise,
    ) {
        // A fresh scope per call shares no job with other calls, so one failure never cancels
        // another.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val params =
                    parameters
                        .toMap()
                        .toFeatureToggleParameters()
                promise.resolve(externalImplementation.isEnabled(params))
            } catch (e: Exception) {
                println("Error checking FeatureToggle: $e")
                promise.reject("FEATURE_TOGGLE_ERROR", e)
            }
        }
    }

    companion object {
        /**
         * JavaScript finds the module under this name, through getName.
         */
        private const val MODULE_NAME = "SharedModulesFeatureToggleProvider"
    }
}
