/*
 * Checks that no String parameter value is longer than the maximum length and skips the "Enhanced
 * Ecommerce" entry. A value that is too long throws this class's validation exception rather than
 * returning false; otherwise the result is true.
 */
package com.zendemex.tracking.firebase.validation

import com.zendemex.tracking.EventValidationException
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventValidator
import javax.inject.Inject
import javax.inject.Singleton

@Suppress("CheckResult")
@Singleton
class EventParametersValueLengthValidator @Inject constructor() : AnalyticsEventValidator {

    class EventParametersValueLengthException(error: String) : EventValidationException(error)

    override fun validate(event: AnalyticsEvent): Boolean {
        /**
         * The filtered copy is a LinkedHashMap, which keeps the event's iteration order, so the
         * first value that is too long, in that order, triggers the throw.
         */
        val parameters = LinkedHashMap<String, Any?>()

        with(event.parameters) {
            forEach { parameter ->
                if (parameter.key != "Enhanced Ecommerce") {
                    parameters[parameter.key] = parameter.value
                }
            }

            if (parameters.isEmpty()) {
                return true
            } else {
                parameters.forEach { parameter ->
                    if (parameter.hasExceededLength()) {
                        throw EventParametersValueLengthException(
                            "Parameter value length exceed the maximum $MAXIMUM_VALUE_LENGTH, Event: $event"
                        )
                    } else return@forEach
                }
            }
            return true
        }
    }

    private fun Map.Entry<String, Any?>.hasExceededLength(): Boolean {
        // Only String values are measured: a 100-character string passes and a 101-character one
        // fails. The non-short-circuit `and` still calls toString on every value.
        return (value is String) and (value.toString().length > MAXIMUM_VALUE_LENGTH)
    }

    companion object {
        private const val MAXIMUM_VALUE_LENGTH = 100
    }
}
