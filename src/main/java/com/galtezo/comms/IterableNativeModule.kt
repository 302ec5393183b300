/*
 * Exposes one promise-based method to React Native JS that hands a push token to the Iterable SDK
 * singleton. An empty token is rejected with INVALID_ARGUMENT before the SDK is touched. Otherwise
 * the token goes to IterableApi, and the promise resolves with true on success. Any exception from
 * the SDK turns into a REGISTRATION_FAILED rejection.
 */
package com.galtezo.comms

import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.iterable.iterableapi.IterableApi

class IterableNativeModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    companion object {
        private const val TAG = "IterableNativeModule"
        /**
         * getName returns this value, and it is the key JS uses to find the module in
         * NativeModules.
         */
        private const val MODULE_NAME = "IterableNativeModule"
    }

    override fun getName(): String {
        return MODULE_NAME
    }

    /**
     * Registers a push notification token with Iterable.
     *
     * @param token Push notification token (string from JS)
     * @param promise Resolves to true on successful registration, or rejects with error
     */
    @ReactMethod
    fun registerPushToken(token: String, promise: Promise) {
        Log.d(TAG, "registerPushToken called")

        // Only the empty string is caught here, so a token made only of whitespace still reaches
        // the SDK.
        if (token.isEmpty()) {
            promise.reject("INVALID_ARGUMENT", "Token string must be non-empty")
            return
        }

        try {
            IterableApi.getInstance().registerDeviceToken(token)
            Log.i(TAG, "Successfully registered push token with Iterable")
            promise.resolve(true)
        } catch (e: Exception) {
            val errorMessage = "Failed to register token: ${e.message}"
            Log.e(TAG, errorMessage, e)
            // The caught exception is passed along as the cause, so JS gets both the message and
            // the native error.
            promise.reject("REGISTRATION_FAILED", errorMessage, e)
        }
    }
}
