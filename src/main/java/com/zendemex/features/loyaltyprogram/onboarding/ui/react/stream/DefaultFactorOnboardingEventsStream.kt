/*
 * Turns raw events from the shared EventStream into OnboardingEvent values for the loyalty opt-in
 * flow. observe keeps only the two supported event names and passes each one to processEvent. For
 * a close event, processEvent decodes the JSON payload into a status, which becomes Success or
 * Cancelled. An opt-in event maps straight to OptInCompleted. A missing or undecodable payload, or
 * a null status, is logged and emitted as null instead of ending the flow.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.react.stream

import com.zendemex.features.loyaltyprogram.onboarding.ui.react.model.EventPayload
import com.zendemex.features.loyaltyprogram.onboarding.ui.react.model.OnboardingEvent
import com.zendemex.coroutines.extensions.di.IoDispatcher
import com.zendemex.react.api.EventStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import timber.log.Timber
import javax.inject.Inject

class DefaultFactorOnboardingEventsStream @Inject constructor(
    private val eventStream: EventStream,
    private val json: Json,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : FactorOnboardingEventsStream {
    override fun observe(): Flow<OnboardingEvent?> {
        return eventStream.events
            .flowOn(dispatcher)
            .catch { error ->
                Timber.tag("FactorOnboardingEventHandler").e(error, "Error in event stream")
            }
            .filter { (event, _) -> event in SUPPORTED_EVENTS }
            .map { (eventName, result) ->
                processEvent(eventName, result as Map<String, Any>)
            }
    }

    internal fun processEvent(eventName: String, result: Map<String, Any>): OnboardingEvent? = when (eventName) {
        CLOSE_OPT_IN -> {
            // If the payload is missing or is not a String, it becomes null, and parsing then
            // returns a null status.
            val payload = result["payload"] as? String
            val status = parseStatusFromPayload(payload)
            mapCloseOptInStatusToEvent(status)
        }

        OPT_IN_TO_LOYALTY_PROGRAM -> OnboardingEvent.OptInCompleted
        else -> {
            Timber.tag("FactorOnboardingEventHandler").d("Unknown event received: $eventName")
            null
        }
    }

    private fun parseStatusFromPayload(payload: String?): EventPayload.Status? {
        if (payload.isNullOrBlank()) {
            Timber.tag("FactorOnboardingEventHandler").d("Payload is null or empty")
            return null
        }
        return runCatching {
            // runCatching catches any decoding failure, so it is logged and yields null instead of
            // throwing.
            json.decodeFromString<EventPayload>(payload).status
        }.onFailure { error ->
            Timber.tag("FactorOnboardingEventHandler").e(error, "Failed to parse status from payload: $payload")
        }.getOrNull()
    }

    /**
     * The when has no else, so each new Status constant needs its own branch here.
     */
    private fun mapCloseOptInStatusToEvent(status: EventPayload.Status?): OnboardingEvent? = when (status) {
        null -> {
            Timber.tag("FactorOnboardingEventHandler").d("Close OptIn event received with null status")
            null
        }

        EventPayload.Status.SUCCESS -> OnboardingEvent.Success
        EventPayload.Status.CANCELLED -> OnboardingEvent.Cancelled
    }

    companion object {
        private const val CLOSE_OPT_IN = "closeLoyaltyOptIn"
        private const val OPT_IN_TO_LOYALTY_PROGRAM = "optInToLoyaltyProgram"

        /**
         * A name added here also needs a branch in processEvent, otherwise it maps to null.
         */
        internal val SUPPORTED_EVENTS = setOf(CLOSE_OPT_IN, OPT_IN_TO_LOYALTY_PROGRAM)
    }
}
