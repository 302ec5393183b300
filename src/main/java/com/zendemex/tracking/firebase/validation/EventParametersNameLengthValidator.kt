/*
 * Throws when a top-level parameter name of an event is longer than 40 characters and otherwise
 * returns true, so it never returns false; the Enhanced Ecommerce key is the one exception.
 */
package com.zendemex.tracking.firebase.validation

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsEventValidator
import com.zendemex.tracking.EventValidationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventParametersNameLengthValidator @Inject constructor() : AnalyticsEventValidator {

    class EventParametersNameLengthException(error: String) : EventValidationException(error)

    /**
     * The nested bundle's own key is left out; its inner names are checked separately.
     */
    override fun validate(event: AnalyticsEvent): Boolean {
        /**
         * Keys are checked in the map's order, and the first name that is too long throws; the
         * message prints the whole event, not the key that failed.
         */
        event.parameters.keys.forEach { name ->
            if (name != ENHANCED_ECOMMERCE && name.length > MAXIMUM_NAME_LENGTH) {
                throw EventParametersNameLengthException(
                    "Parameter name length exceed the maximum $MAXIMUM_NAME_LENGTH, Event: $event"
                )
            }
        }
        return true
    }

    companion object {
        private const val MAXIMUM_NAME_LENGTH = 40
        /**
         * Matched exactly and case-sensitively, so a key spelled any other way is length-checked.
         */
        private const val ENHANCED_ECOMMERCE = "Enhanced Ecommerce"
    }
}
