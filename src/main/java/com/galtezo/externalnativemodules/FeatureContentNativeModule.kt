/*
 * Passes a JavaScript getContent request to a FeatureContentProvider. The incoming ReadableMap is
 * turned into FeatureContentParameters on the main dispatcher. getFeatureContent then calls the
 * provider on the IO dispatcher and converts its map into a WritableMap. The promise resolves with
 * that map, or with null when the provider returns nothing. Any failure rejects it with
 * FEATURE_CONTENT_ERROR.
 */
package com.galtezo.externalnativemodules

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.galtezo.utils.toFeatureContentParameters
import com.galtezo.utils.toMap
import com.galtezo.utils.toWritableMap

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeatureContentNativeModule(
    reactContext: ReactApplicationContext,
    private val externalImplementation: FeatureContentProvider,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ReactContextBaseJavaModule(reactContext) {
    /**
     * SupervisorJob stops one failed launch from cancelling the shared scope, so later getContent
     * calls still run.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)

    override fun getName(): String = MODULE_NAME

    @ReactMethod
    fun getContent(
        parameters: ReadableMap,
        promise: Promise,
    ) {
        // The method returns at once; the result reaches JavaScript only through the promise.
        scope.launch {
            try {
                val featureContentParameters =
                    parameters
                        .toMap()
                        .toFeatureContentParameters()

                // runCatching handles provider failures here, so their rejection can name the
                // feature key. The outer catch then only sees conversion errors, and its message
                // carries the exception text.
                runCatching { getFeatureContent(featureContentParameters) }
                    .onSuccess { promise.resolve(it) }
                    .onFailure {
                        promise.reject(
                            "FEATURE_CONTENT_ERROR",
                            "Failed to get content for key: ${featureContentParameters.featureKey}",
                            it,
                        )
                    }
            } catch (e: Exception) {
                promise.reject(
                    "FEATURE_CONTENT_ERROR",
                    "[$MODULE_NAME] Error processing getContent request: ${e.message}",
                    e,
                )
            }
        }
    }

    /**
     * withContext runs the provider call and the conversion on ioDispatcher and then returns to
     * the caller's dispatcher. The safe call turns a null provider result into a null resolve.
     */
    private suspend fun getFeatureContent(parameters: FeatureContentParameters): WritableMap? =
        withContext(ioDispatcher) {
            externalImplementation
                .getContent(parameters)
                ?.toWritableMap()
        }

    companion object {
        /**
         * JavaScript finds the module under this name, through getName.
         */
        private const val MODULE_NAME = "SharedModulesFeatureContent"
    }
}
