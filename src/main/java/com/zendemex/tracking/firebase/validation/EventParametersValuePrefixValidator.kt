/*
 * Rejects an event if any String parameter value starts with an underscore, by throwing its own
 * validation exception; other values, and events with no parameters, pass with true.
 */
package com.zendemex.tracking.firebase.validation

import com.zendemex.tracking.EventValidationException
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventValidator
import javax.inject.Inject
import javax.inject.Singleton

@Suppress("CheckResult")
@Singleton
class EventParametersValuePrefixValidator @Inject constructor() : AnalyticsEventValidator {

    class EventParametersValuePrefixException(error: String) : EventValidationException(error)

    override fun validate(event: AnalyticsEvent): Boolean {
        with(event.parameters) {
            if (isEmpty()) return true
            else forEach { parameter ->
                if (parameter.hasInvalidPrefix()) {
                    throw EventParametersValuePrefixException(
                        "Parameter value has been started with a prohibited prefix, Event: $event"
                    )
                } else return@forEach
            }
            return true
        }
    }

    private fun Map.Entry<String, Any?>.hasInvalidPrefix(): Boolean {
        // Only String values count: "_id" fails while "a_b" passes, and a non-String value whose
        // text starts with "_" is ignored because of the is-String check.
        return (value is String) and value.toString().startsWith(prohibitedPrefix)
    }

    companion object {
        private const val prohibitedPrefix = "_"
    }
}
