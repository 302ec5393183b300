/*
 * Validates the pairs nested under the "Enhanced Ecommerce" parameter. It parses that value's
 * string form into key/value pairs, copies them into a throwaway event and runs the injected
 * nested validators on it in turn. Events without that key pass at once. The first validator that
 * returns false fails the check. A validation exception from a validator is rethrown wrapped, with
 * the outer event added to the message for context.
 */
package com.zendemex.tracking.firebase.validation

import com.zendemex.tracking.EventValidationException
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventValidator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventNestedParametersValidator @Inject constructor(
    @NestedFirebaseValidator private val validators: Set<@JvmSuppressWildcards AnalyticsEventValidator>
) : AnalyticsEventValidator {

    class EventNestedParametersException(error: String) : EventValidationException(error)

    @Suppress("TooGenericExceptionCaught")
    override fun validate(event: AnalyticsEvent): Boolean {
        if (!event.parameters.containsKey("Enhanced Ecommerce")) {
            return true
        }

        /**
         * This throwaway event holds only the nested pairs, so the same validators can run on
         * them. Its names and action are left empty.
         */
        val nestedParametersEvent = AnalyticsEvent(
            screenName = "",
            eventName = "",
            action = ""
        )

        /**
         * Example: a value that prints as Bundle[{items=[Bundle[{id=5, name=x}]]}] loses its
         * markup and becomes "id=5, name=x", which splits into "id=5" and " name=x" and gives the
         * pairs (id, 5) and (name, x).
         */
        convertBundleToArray(event.parameters["Enhanced Ecommerce"].toString()).forEach {
            val keyValue = extractKeyValue(it)
            nestedParametersEvent.addParameter(keyValue.first, keyValue.second)
        }

        /**
         * With no nested validators the event passes, even though its pairs were already parsed.
         */
        if (validators.isEmpty()) {
            return true
        } else {
            for (validator in validators) {
                try {
                    if (!validator.validate(nestedParametersEvent)) {
                        return false
                    }
                } catch (exception: EventValidationException) {
                    throw EventNestedParametersException(
                        "Nested parameters exception, error:${exception.message}, Event:$event"
                    )
                }
            }

            return true
        }
    }

    /**
     * The text after a second "=" is dropped because only the first two parts are used; items with
     * no "=" never reach here because of the caller's filter.
     */
    private fun extractKeyValue(params: String): Pair<String, String> {
        val paramValues = params.split("=")
        return Pair(
            paramValues[0].trim(),
            paramValues[1].trim()
        )
    }

    // Strips the Bundle formatting from the nested parameters' string form and splits it into "key=value" items.
    private fun convertBundleToArray(items: String): List<String> =
        items
            .replace("Bundle", "")
            .replace("[", "")
            .replace("{", "")
            .replace("}", "")
            .replace("]", "")
            .replace("items=", "").split(",")
            .filter { it.contains("=") }
}
