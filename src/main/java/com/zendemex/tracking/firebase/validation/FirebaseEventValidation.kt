/*
 * Passes an event through the injected validators in turn and reports whether all of them accepted
 * it. A validator may reject either by returning false or by throwing a validation exception. An
 * exception is logged to Timber and to the debug logger, with a timestamp from the clock wrapper,
 * and then counts as false.
 */
package com.zendemex.tracking.firebase.validation

import com.zendemex.tracking.EventValidationException
import com.zendemex.debug.logger.DebugLogger
import com.zendemex.debug.logger.LogMessage
import com.zendemex.storage.cache.DefaultSystemClockWrapper
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventValidator
import com.zendemex.tracking.AnalyticsEventValidatorChain
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseEventValidation @Inject constructor(
    @FirebaseValidator private val validators: Set<@JvmSuppressWildcards AnalyticsEventValidator>,
    private val debugLogger: DebugLogger,
    private val clockWrapper: DefaultSystemClockWrapper
) : AnalyticsEventValidatorChain {

    override fun validateAll(event: AnalyticsEvent): Boolean {

        return if (validators.isEmpty()) {
            true
        } else {
            // all stops at the first false, so validators after a failing one don't run and at
            // most one exception is logged per event; the run order follows the set's iteration.
            validators.all {
                try {
                    it.validate(event)
                } catch (exception: EventValidationException) {
                    logException(exception)
                    false
                }
            }
        }
    }

    private fun logException(exception: EventValidationException) {
        Timber.tag(FIREBASE_TAG).w(exception)
        val logMessage =
            LogMessage.LogMessageBuilder(FIREBASE_TAG, "", EVENT_VALIDATION_FAILURE)
                .addHeader(exception.message ?: "")
                .build(
                    clockWrapper.currentTime
                )

        debugLogger.log(logMessage)
    }

    companion object {
        internal const val FIREBASE_TAG = "EventValidationChain"
        private const val EVENT_VALIDATION_FAILURE = "EventValidationFailure"
    }
}
