/*
 * Forwards errors, log messages and session attributes reported through ErrorReporterModule to the
 * injected Crashlytics logger and utils, one delegate call per method with no state of its own.
 */
package com.zendemex.react.bridges.errorReporter

import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsLogger
import com.zendemex.tracking.firebase.errors.FirebaseCrashlyticsUtils
import com.galtezo.externalnativemodules.ErrorReporterModule
import com.galtezo.externalnativemodules.SerializedError
import javax.inject.Inject

class ErrorReporterBridge @Inject constructor(
    private val firebaseCrashlyticsLogger: FirebaseCrashlyticsLogger,
    private val firebaseCrashlyticsUtils: FirebaseCrashlyticsUtils,
) : ErrorReporterModule {
    override suspend fun reportError(error: SerializedError) {
        // The cause and stack arrive as text, so they are joined by a newline into the message of
        // a nested Throwable used as the cause.
        firebaseCrashlyticsLogger.exception(
            Throwable(error.message, Throwable("${error.cause}\n${error.stack}")),
        )
    }

    override suspend fun reportMessage(message: String) {
        firebaseCrashlyticsLogger.log(message)
    }

    override suspend fun setSessionAttributes(attributes: Map<String, String>) {
        firebaseCrashlyticsUtils.setParameters(attributes)
    }
}
