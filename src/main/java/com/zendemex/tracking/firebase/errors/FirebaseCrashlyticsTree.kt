/*
 * Timber tree that forwards log calls at INFO priority or higher to the Crashlytics logger.
 */
package com.zendemex.tracking.firebase.errors

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FirebaseCrashlyticsTree @Inject constructor(private val firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.INFO) return

        // With a throwable, only the exception is sent and the message is dropped; without one, a
        // null tag becomes App.
        if (t != null) {
            firebaseCrashlyticsLogger.exception(t)
        } else {
            firebaseCrashlyticsLogger.log("${tag ?: "App"}: $message")
        }
    }

    companion object
}
