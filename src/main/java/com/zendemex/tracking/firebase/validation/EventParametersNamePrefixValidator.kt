/*
 * Rejects an event when any parameter key starts with one of three reserved prefixes: firebase_,
 * google_ or ga_. It throws its own validation exception instead of returning false, so the caller
 * learns of the failure through its catch. An event with no parameters, or with only allowed keys,
 * returns true.
 */
package com.zendemex.tracking.firebase.validation

import com.zendemex.tracking.EventValidationException
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventValidator
import javax.inject.Inject
import javax.inject.Singleton

@Suppress("CheckResult")
@Singleton
class EventParametersNamePrefixValidator @Inject constructor() : AnalyticsEventValidator {

    class EventParametersNamePrefixException(error: String) : EventValidationException(error)

    override fun validate(event: AnalyticsEvent): Boolean {
        with(event.parameters) {
            if (isEmpty()) return true
            else forEach { parameter ->
                if (parameter.hasInvalidPrefix()) {
                    throw EventParametersNamePrefixException(
                        "Event parameter name has been started with a prohibited prefix, Event: $event"
                    )
                } else return@forEach
            }
            // This line runs only when no key matched, because a match throws.
            return true
        }
    }

    /**
     * The match is case-sensitive, so Firebase_id passes while firebase_id fails.
     */
    private fun Map.Entry<String, Any?>.hasInvalidPrefix(): Boolean {
        return when {
            key.startsWith(firebasePrefix) -> true
            key.startsWith(googlePrefix) -> true
            key.startsWith(analyticsPrefix) -> true
            else -> false
        }
    }

    companion object {
        private const val firebasePrefix = "firebase_"
        private const val googlePrefix = "google_"
        private const val analyticsPrefix = "ga_"
    }
}
