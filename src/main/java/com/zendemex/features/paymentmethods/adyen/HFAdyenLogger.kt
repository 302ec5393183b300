/*
 * Sends Adyen SDK log output to Crashlytics and Timber. Every message is turned into one string
 * and always added as a Crashlytics log line. Production builds also record a non-fatal exception
 * and a Timber error, but only for ERROR level; other builds pass every level to Timber at its own
 * priority.
 */
package com.zendemex.features.paymentmethods.adyen

import android.util.Log
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger
import timber.log.Timber
import javax.inject.Inject

class HFAdyenLogger @Inject constructor(
    private val buildConfig: BuildConfigProvider,
    private val firebaseLogger: FirebaseCrashlyticsLogger
) : AdyenLogger {

    override fun log(
        level: AdyenLogLevel,
        tag: String,
        message: String,
        throwable: Throwable?
    ) {
        // For tag "Card", message "failed" and a null throwable, this gives "Card -- failed --- "
        // with an empty tail.
        val exception = "$tag -- $message --- ${getDetailsFromThrowable(throwable)}"
        firebaseLogger.log(exception)

        if (buildConfig.isProductionBuild) {
            if (level == AdyenLogLevel.ERROR) {
                // A new Throwable is created here, so the recorded stack trace starts in this
                // logger, and the SDK's own trace survives only as text in the message.
                firebaseLogger.exception(Throwable(exception))
                Timber.e(exception)
            }
        } else {
            Timber.log(level.priority, exception)
        }
    }

    private fun getDetailsFromThrowable(throwable: Throwable?): String =
        throwable?.let { Log.getStackTraceString(it) } ?: ""

    /**
     * Always true, which matches setLogLevel ignoring its argument.
     */
    override fun shouldLog(level: AdyenLogLevel): Boolean = true

    // Log level is not configurable; every level is logged
    override fun setLogLevel(level: AdyenLogLevel) {
    }
}
