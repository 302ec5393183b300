/*
 * Runs every injected Snowplow validator over an event and reports whether all of them pass.
 * Validators signal failure by throwing EventValidationException. Each such exception is caught
 * here, written to Timber and to the debug logger with the current clock time, and then turned
 * into false.
 */
package com.zendemex.tracking.snowplow.validation

import com.zendemex.debug.logger.DebugLogger
import com.zendemex.debug.logger.LogMessage
import com.zendemex.storage.cache.DefaultSystemClockWrapper
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventValidator
import com.zendemex.tracking.AnalyticsEventValidatorChain
import com.zendemex.tracking.EventValidationException
import com.zendemex.tracking.events.SnowplowAnalyticsEvent
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SnowplowEventValidation @Inject constructor(
    @SnowplowValidator private val validators: Set<@JvmSuppressWildcards AnalyticsEventValidator>,
    private val debugLogger: DebugLogger,
    private val clockWrapper: DefaultSystemClockWrapper
) : AnalyticsEventValidatorChain {
    override fun validateAll(event: AnalyticsEvent): Boolean {
        if (event !is SnowplowAnalyticsEvent) {
            logException(exception = EventValidationException("Event is not a SnowplowAnalyticsEvent."), event = event)
            return false
        }
        // all() stops at the first validator that returns false or throws, so later validators do
        // not run, and the set's iteration order decides which failure gets logged. An empty set
        // yields true. Exceptions other than EventValidationException are not caught and reach the
        // caller.
        return validators.all { validator ->
            try {
                validator.validate(event)
            } catch (e: EventValidationException) {
                logException(exception = e, event = event)
                false
            }
        }
    }

    private fun logException(exception: EventValidationException, event: AnalyticsEvent) {
        Timber.tag(TAG).w(exception)
        val logMessage = LogMessage.LogMessageBuilder(
            origin = ORIGIN,
            screenName = event.screenName,
            eventName = event.eventName
        )
            .addHeader(exception.message ?: "")
            .build(currentTime = clockWrapper.currentTime)

        debugLogger.log(logMessage)
    }

    private companion object {
        const val TAG = "SnowplowEventValidation"
        const val ORIGIN = "Snowplow"
    }
}
