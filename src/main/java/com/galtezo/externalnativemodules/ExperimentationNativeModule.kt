package com.galtezo.externalnativemodules

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.galtezo.utils.toDecideParameters
import com.galtezo.utils.toMap
import com.galtezo.utils.toWritableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExperimentationNativeModule(
    reactContext: ReactApplicationContext,
    private val externalImplementation: ExperimentationProvider
): ReactContextBaseJavaModule(reactContext) {

    /**
     * Coroutines start on the main thread; only the provider call is moved to IO.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * The JavaScript side finds the module by this name, and it also prefixes error messages.
     */
    override fun getName() = "SharedModulesExperimentation"

    /**
     *  Converts [params] to [DecideParameters] and asks the external provider for an
     *  [ExperimentVariation]. The [promise] is resolved with the variation as a map, or rejected
     *  with "EXPERIMENTATION_ERROR" if anything fails.
     */
    @ReactMethod
    fun decide(
        params: ReadableMap,
        promise: Promise
    ) {
        scope.launch {
            try {
                // Conversion runs inside try, so malformed params reject the promise rather than
                // throw.
                val paramsMap = params.toMap()
                val parameters = paramsMap.toDecideParameters()

                // Run the provider on the IO dispatcher instead of the main thread
                val variation = withContext(Dispatchers.IO) {
                    externalImplementation.decide(parameters)
                }

                // A failure while converting the result is caught too and turns into a rejection.
                promise.resolve(variation.toMap().toWritableMap())
            } catch (e: Exception) {
                promise.reject(
                    "EXPERIMENTATION_ERROR",
                    "[$name] Error processing decide request: ${e.message}",
                    e
                )
            }
        }
    }
}
