/*
 * Wraps a Crashlytics instance to toggle collection, set custom keys and the user id. It remembers
 * the last non-empty map given to setParameters so those keys can be replayed when collection is
 * switched on. When isDebug is true, setEnable does nothing, while the other setters still write.
 * The companion helper rethrows a block's exception in debug and otherwise records it wrapped in
 * BusinessLogicException.
 */
package com.zendemex.tracking.firebase.errors

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics
import com.zendemex.androidapp.di.modules.IsDebug
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseCrashlyticsUtils @Inject constructor(
    @IsDebug private val isDebug: Boolean,
    private val crashlytics: FirebaseCrashlytics
) {

    /**
     * Volatile so that a map replaced by setParameters on one thread is seen by setEnable on
     * another.
     */
    @Volatile
    private var lastSessionParameters = mapOf<String, String>()

    fun setEnable(enabled: Boolean) {
        if (!isDebug) {
            crashlytics.isCrashlyticsCollectionEnabled = enabled
            // Keys are replayed only when enabling, and only after a non-empty setParameters call.
            if (enabled && lastSessionParameters.isNotEmpty()) {
                lastSessionParameters.forEach { (key: String, value: String) ->
                    crashlytics.setCustomKey(key, value)
                }
            }
        }
    }

    fun setParameter(key: String, message: String) {
        // Empty keys and empty user identifiers are skipped without error.
        if (key.isNotEmpty())
            crashlytics.setCustomKey(key, message)
    }

    fun setParameters(parameters: Map<String, String>) {
        // An empty map leaves the remembered parameters as they were rather than clearing them.
        if (parameters.isNotEmpty()) {
            lastSessionParameters = parameters
            parameters.forEach { (key, message) ->
                setParameter(key, message)
            }
        }
    }

    fun setUserIdentifier(userIdentifier: String) {
        if (userIdentifier.isNotEmpty())
            crashlytics.setUserId(userIdentifier)
    }

    companion object {
        /**
         * Only Exception is caught, so Errors propagate in both modes. Recording goes through the
         * global Firebase.crashlytics, not an injected instance.
         */
        inline fun throwInDebug(isDebug: Boolean, code: () -> Unit) {
            try {
                code()
            } catch (e: Exception) {
                if (isDebug)
                    throw e
                else
                    Firebase.crashlytics.recordException(BusinessLogicException(e))
            }
        }
    }
}
