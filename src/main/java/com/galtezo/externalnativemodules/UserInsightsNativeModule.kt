/*
 * Bridges React Native calls to a UserInsightsModule. Each exposed method launches a coroutine on
 * the main dispatcher, runs the module call on the IO dispatcher, and then settles the JavaScript
 * promise, resolving it with null on success or rejecting it with code USER_INSIGHTS_ERROR. The
 * single coroutine scope is the only shared state. Calls are not serialized, so two calls made
 * back to back may reach the module in either order once they switch to IO. The attribute setters
 * first turn React Native map values into plain Kotlin values.
 */
package com.galtezo.externalnativemodules

import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * UserInsights Native Bridge
 * 
 * Exposes UserInsights functionality to React Native.
 */
class UserInsightsNativeModule(
    reactContext: ReactApplicationContext,
    private val userInsightsModule: UserInsightsModule
) : ReactContextBaseJavaModule(reactContext) {

    /**
     * Launching on Main lets each bridge method return at once, and the promise is settled back on
     * Main after the IO work finishes.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * JavaScript looks up this module among the native modules by this name.
     */
    override fun getName(): String = "UserInsights"

    /**
     * Configure UserInsights with environment settings
     */
    @ReactMethod
    fun configure(environment: String, promise: Promise) {
        scope.launch {
            try {
                // An exception thrown inside withContext comes back to this coroutine, so the
                // surrounding catch turns module failures into promise rejections. The same
                // pattern is repeated in every method below.
                withContext(Dispatchers.IO) {
                    userInsightsModule.configure(environment)
                }
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("USER_INSIGHTS_ERROR", "[UserInsights] Error processing configure request: ${e.message}", e)
            }
        }
    }

    /**
     * Set user identifier for analytics
     */
    @ReactMethod
    fun setUserIdentifier(identifier: String, promise: Promise) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    userInsightsModule.setUserIdentifier(identifier)
                }
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("USER_INSIGHTS_ERROR", "[UserInsights] Error processing setUserIdentifier request: ${e.message}", e)
            }
        }
    }

    /**
     * Set a visitor attribute with type support
     */
    @ReactMethod
    fun setVisitorAttribute(params: ReadableMap, promise: Promise) {
        scope.launch {
            try {
                // If getString yields null, the elvis throws, and the catch rejects the promise
                // with the message "key is required".
                val key = params.getString("key") ?: throw IllegalArgumentException("key is required")
                val dynamicValue = params.getDynamic("value")
                // A Map result passes through unchanged, and any other value is wrapped under
                // "value", with null becoming an empty string. For example, JS 5 arrives as 5.0
                // and becomes mapOf("value" to 5.0), while JS null becomes mapOf("value" to "").
                val value = when (val result = dynamicValue.asAny()) {
                    is Map<*, *> -> result
                    else -> mapOf("value" to (result ?: ""))
                }
                
                val visitorParams = VisitorAttributeParams(
                    key = key,
                    value = value
                )
                
                withContext(Dispatchers.IO) {
                    userInsightsModule.setVisitorAttribute(visitorParams)
                }
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("USER_INSIGHTS_ERROR", "[UserInsights] Error processing setVisitorAttribute request: ${e.message}", e)
            }
        }
    }

    /**
     * Set multiple visitor attributes at once
     */
    @ReactMethod
    fun setVisitorAttributes(attributes: ReadableMap, promise: Promise) {
        scope.launch {
            try {
                // Every value is flattened with toString, so type information is lost. JS 3
                // becomes "3.0", true becomes "true", a null value becomes "null", and a nested
                // object becomes its HashMap text.
                val attributesMap = attributes.toHashMap().mapValues { it.value.toString() }
                withContext(Dispatchers.IO) {
                    userInsightsModule.setVisitorAttributes(attributesMap)
                }
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("USER_INSIGHTS_ERROR", "[UserInsights] Error processing setVisitorAttributes request: ${e.message}", e)
            }
        }
    }

    /**
     * Track an event
     */
    @ReactMethod
    fun track(eventName: String, promise: Promise) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    userInsightsModule.track(eventName)
                }
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("USER_INSIGHTS_ERROR", "[UserInsights] Error processing track request: ${e.message}", e)
            }
        }
    }

    /**
     * Track an event and present
     */
    @ReactMethod
    fun trackAndPresent(eventName: String, promise: Promise) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    userInsightsModule.trackAndPresent(eventName)
                }
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("USER_INSIGHTS_ERROR", "[UserInsights] Error processing trackAndPresent request: ${e.message}", e)
            }
        }
    }

    /**
     * Logout the current user
     */
    @ReactMethod
    fun logout(promise: Promise) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    userInsightsModule.logout()
                }
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("USER_INSIGHTS_ERROR", "[UserInsights] Error processing logout request: ${e.message}", e)
            }
        }
    }

    // Helper to convert a Dynamic value to a Kotlin value
    private fun Dynamic.asAny(): Any? {
        // Numbers are always read as Double because JavaScript has a single number type. Maps
        // become HashMap so that the Map check in setVisitorAttribute matches them. Arrays stay
        // ReadableArray, so they end up wrapped under "value".
        return when (this.type) {
            ReadableType.Null -> null
            ReadableType.Boolean -> this.asBoolean()
            ReadableType.Number -> this.asDouble()
            ReadableType.String -> this.asString()
            ReadableType.Array -> this.asArray()
            ReadableType.Map -> this.asMap()?.toHashMap()
            else -> this.asString() ?: ""
        }
    }
}
